/*
 * Holds one notebook and, when invoked with a composer, hands that notebook's name and the
 * composer on to i0.c8_2.b, then returns Unit.
 */
package app.ui;

import com.nordelin.client.data.Notebook;

import kotlin.jvm.functions.Function2;

/** Kind 0: a notebook's item in the notebook menu reads its name (NotebookListLambda kind 3). */
public final class NotebookLabelLambda implements Function2<Object, Object, Object> {
    public final Notebook notebook;
    public final int kind;

    public NotebookLabelLambda(Notebook notebook, int kind) {
        this.notebook = notebook;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the composer is forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.c8_2.b(this.notebook.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
