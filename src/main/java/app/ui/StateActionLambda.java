package app.ui;

/**
 * Kind 14, the notebook menu's All notes (NotebookListLambda kind 3): closes the menu and picks no
 * notebook (null), so every note shows.
 */
public final class StateActionLambda implements i7.a_2 {
    public final l0.y0_2 expanded;
    public final l0.y0_2 selection;
    public final int kind;

    public StateActionLambda(l0.y0_2 expanded, l0.y0_2 selection, int kind) {
        this.expanded = expanded;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        this.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
