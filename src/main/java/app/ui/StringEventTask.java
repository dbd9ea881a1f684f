/*
 * No-argument action that passes its TextEntry's text to a one-argument callback and returns
 * kotlin.Unit; every variant forwards entry.text the same way.
 */
package app.ui;

import app.ai.TextEntry;

public final class StringEventTask implements i7.a_2 {
    public final int variant;
    public final i7.l_2 callback;
    public final TextEntry entry;

    public StringEventTask(i7.l_2 callback, TextEntry entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // The text is read when c runs, not when the task is built.
                String text = this.entry.text;
                this.callback.l(text);
                break;
            }
            default: {
                String text = this.entry.text;
                this.callback.l(text);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
