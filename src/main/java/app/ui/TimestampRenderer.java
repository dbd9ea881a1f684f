/*
 * Forwards label, value and time to TimestampRow.render with the composer. Only the changed flags
 * are built from width, by setting bit 0, so width 4 becomes 5.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import app.session.Composer;
import app.session.ComposerFactory;

public final class TimestampRenderer implements Function2 {
    public final String label;
    public final String value;
    public final long time;
    public final int width;

    public TimestampRenderer(int width, long time, String label, String value) {
        this.label = label;
        this.value = value;
        this.time = time;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();

        int changed = ComposerFactory.updateChangedFlags(width | 1);

        TimestampRow.render(label, value, time, composer, changed);
        return Unit.INSTANCE;
    }
}
