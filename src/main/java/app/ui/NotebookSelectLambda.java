package app.ui;

import com.nordelin.client.data.Notebook;

/** Kind 0: a notebook picked in the notebook menu (NotebookListLambda kind 3): the menu closes and the notebook's id is the selection. */
public final class NotebookSelectLambda implements i7.a_2 {
    public final Notebook notebook;
    public final l0.y0_2 expanded;
    public final l0.y0_2 selection;
    public final int kind;

    public NotebookSelectLambda(Notebook notebook, l0.y0_2 expanded, l0.y0_2 selection, int kind) {
        this.notebook = notebook;
        this.expanded = expanded;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        this.selection.setValue(this.notebook.id);
        return kotlin.Unit.INSTANCE;
    }
}
