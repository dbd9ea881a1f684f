package app.ui;

import app.jobs.TextInput;

/**
 * The Save button's content in the editors' dialogs (kind 2 the action button editor, 11 the
 * timer, 12 the trigger); enabled is the button's own enabled flag.
 */
public final class SectionContent2 implements functions.Function2 {
    public final int kind;
    public final boolean enabled;

    public SectionContent2(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextInput.drawText("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
