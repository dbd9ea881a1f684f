/*
 * Adapts ListTools.actionRow to a Function2 of composer and flags, passing the stored time, flag
 * and two actions on to it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedAction implements Function2 {

    public final long timeMillis;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The changed argument is accepted but not stored.
     */
    public TimedAction(long timeMillis, boolean flag, Function0 firstAction, Function0 secondAction, int changed) {
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The flags argument is ignored, and l0.b_2.A always gets the constant 1.
        ListTools.actionRow(this.timeMillis, this.flag, this.firstAction, this.secondAction, composer, l0.b_2.A(1));
        return Unit.INSTANCE;
    }
}
