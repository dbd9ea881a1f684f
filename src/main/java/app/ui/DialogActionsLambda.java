package app.ui;

import functions.NullaryAction;
import kotlin.Unit;

/**
 * A dialog's dismiss-side buttons, chosen by kind. Kind 2 (the action button editor): Delete runs
 * the first action, Cancel the second (the dialog's dismiss).
 */
public final class DialogActionsLambda implements i7.p_2 {
    public final NullaryAction first;
    public final NullaryAction second;
    public final int kind;

    public DialogActionsLambda(NullaryAction first, NullaryAction second, int kind, byte marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.o_2 c = (l0.o_2) composer;
        ListTools.button("Delete", () -> this.first.c(), c);
        ListTools.button("Cancel", () -> this.second.c(), c);
        return Unit.INSTANCE;
    }
}
