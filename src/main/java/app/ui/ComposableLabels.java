package app.ui;

/**
 * The notes panel's menu labels, made once: the open notebook's menu (NotebookListLambda kind 2:
 * Rename notebook, Delete notebook) and the notebook menu's first item (kind 3: All notes).
 */
public final class ComposableLabels {
    public static final t0.c_2 firstOptionLabel = new t0.c_2(-1536420193, new NotebookViews.Label("Rename notebook"), false);
    public static final t0.c_2 secondOptionLabel = new t0.c_2(-1536420194, new NotebookViews.Label("Delete notebook"), false);
    public static final t0.c_2 firstNotebookOptionLabel = new t0.c_2(-1536420195, new NotebookViews.Label("All notes"), false);

    private ComposableLabels() {
    }
}
