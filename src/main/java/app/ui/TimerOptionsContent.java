package app.ui;

import com.nordelin.client.data.Timer;

import java.util.List;

/**
 * The quick command editor's timer menu (ActionEditorContent; kind 4): None, then each timer
 * (read by DispatchLambda 7); a pick stores the timer's id (None: none, and no re-show when it
 * ends) and closes the menu.
 */
public final class TimerOptionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final l0.y0_2 timerId;
    public final l0.y0_2 reshowOnTimerEnd;
    public final l0.y0_2 menuOpen;
    public final List timers;
    public final int kind;

    public TimerOptionsContent(l0.y0_2 timerId, l0.y0_2 reshowOnTimerEnd, l0.y0_2 menuOpen, List timers, int kind) {
        this.timerId = timerId;
        this.reshowOnTimerEnd = reshowOnTimerEnd;
        this.menuOpen = menuOpen;
        this.timers = timers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        l0.o_2 composer = (l0.o_2) c;
        i0.p_2.b(ListTools.text("None"), ListTools.action(() -> {
            this.timerId.setValue("");
            this.reshowOnTimerEnd.setValue(false);
            this.menuOpen.setValue(false);
        }), null, null, null, true, null, null, composer, 0, 0);
        for (Object each : this.timers) {
            Timer timer = (Timer) each;
            i0.p_2.b(new t0.c_2(timer.id.hashCode(), new DispatchLambda(7, timer), true), ListTools.action(() -> {
                this.timerId.setValue(timer.id);
                this.menuOpen.setValue(false);
            }), null, null, null, true, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
