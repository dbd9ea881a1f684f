package app.ui;

/** The quick command editor's timer menu (ActionEditorContent): kind 0 (its button) opens it, any other kind (its dismissal) closes it. */
public final class TimerToggle implements i7.a_2 {
    public final l0.y0_2 menuOpen;
    public final int kind;

    public TimerToggle(l0.y0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.menuOpen.setValue(this.kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
