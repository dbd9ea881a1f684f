/*
 * Draws title as one text composable whenever the lazy list invokes it, then returns Unit; the
 * item scope goes unused, and composer is passed straight through.
 */
package app.ui;

/** A lazy list's title item (TriggerListContent): the title's text. */
public final class TitleItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public TitleItemLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The final mask 131070 is the same one that TimerTitle and TriggerDialog.hint pass.
        i0.c8_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
