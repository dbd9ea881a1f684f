package app.ui;

/**
 * A menu option's click (NotebookListLambda kind 2): kinds 1 and 0 (its first and second option)
 * both close the menu, then run the option's action.
 */
public final class MenuActionLambda implements i7.a_2 {
    public final i7.a_2 action;
    public final l0.y0_2 expanded;
    public final int kind;

    public MenuActionLambda(i7.a_2 action, l0.y0_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.c();
        return kotlin.Unit.INSTANCE;
    }
}
