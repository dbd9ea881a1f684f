package app.ui;

/** A Set visibility target's text in its dropdown (TriggerVisibilityPanel); kind 17 is that menu item's label. */
public final class VisibilityLabel implements i7.p_2 {
    public final String label;
    public final int kind;

    public VisibilityLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        i0.c8_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
