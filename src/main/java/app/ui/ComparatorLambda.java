package app.ui;

import com.nordelin.client.data.Notebook;

import java.util.Comparator;

/** Kind 14: notebooks in their sort order (the notebook menu, NotebookListLambda kind 3). */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Notebook) first).sortOrder, ((Notebook) second).sortOrder);
    }
}
