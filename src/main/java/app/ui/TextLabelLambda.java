/*
 * Draws label as one text composable each time it is invoked, then returns Unit; composer and
 * changed are passed straight through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Kind 23: an option's label in an option menu (NotebookListLambda kind 4). */
public final class TextLabelLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public TextLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The true, 1, 1 arguments and the zero final mask differ from the other text calls here.
        i0.c8_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
