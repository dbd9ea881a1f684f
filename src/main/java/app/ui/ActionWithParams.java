/*
 * Stores every argument of a ListComposables.ParameterPanel call plus a mode value, and repeats
 * that call when k is invoked with a composer and an Integer. The Integer is only checked for null
 * and never read; the value passed on as the last argument comes from mode alone.
 */
package app.ui;

import java.util.List;

public final class ActionWithParams implements i7.p_2 {
    public final int mode;
    public final long endTime;
    public final List items;
    public final boolean flagA;
    public final i7.l_2 onChange;
    public final long startTime;
    public final boolean flagB;
    public final boolean flagC;
    public final float speed;
    public final float delay;
    public final float timeout;
    public final String label;
    public final i7.a_2 onDone;

    public ActionWithParams(String label, List items, boolean flagA, boolean flagB, boolean flagC, float speed, float delay, float timeout, long startTime, long endTime, i7.l_2 onChange, i7.a_2 onDone, int mode) {
        this.label = label;
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.speed = speed;
        this.delay = delay;
        this.timeout = timeout;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onChange = onChange;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        l0.o_2 composer = (l0.o_2) obj;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before conversion: a stored mode of 6 becomes 7, and 7 is what
        // l0.b_2.A receives.
        int changed = l0.b_2.A(this.mode | 1);
        ListComposables.ParameterPanel(this.label, this.items, this.flagA, this.flagB, this.flagC, this.speed, this.delay, this.timeout, this.startTime, this.endTime, this.onChange, this.onDone, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
