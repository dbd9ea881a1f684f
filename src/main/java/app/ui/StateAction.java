package app.ui;

/**
 * Opens or closes one of the vitals trigger editor's menus: the even kinds (22 add action, 24
 * source, 26 operator) open it from its button, the odd ones close it when it is dismissed.
 */
public final class StateAction implements i7.a_2 {
    public final l0.y0_2 menuOpen;
    public final int kind;

    public StateAction(l0.y0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.menuOpen.setValue(Boolean.valueOf(this.kind % 2 == 0));
        return kotlin.Unit.INSTANCE;
    }
}
