package app.ui;

/** A button's label (ProfileScreenContent's Save, kind 17), dimmed while the button is disabled. */
public final class LabelContent implements i7.q_2 {
    public final int kind;
    public final boolean enabled;

    public LabelContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        i0.c8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
