/*
 * Stand-in for one suspend lambda class that R8 merged many bodies into, each chosen by its
 * variant. The member here is the one the copied selection code starts: the text field's
 * long-press drag loop over the pointer input scope and the selection manager (variant 27). The
 * headless host sends no pointer stream to a text field, so the loop ends at once.
 */
package l0;

import kotlin.coroutines.Continuation;

public final class j2_2 extends a7.j_2 implements i7.p_2 {
    public final p1.t_2 scope;
    public final d0.s0_2 manager;
    public final int variant;

    public j2_2(p1.t_2 scope, d0.s0_2 manager, Continuation completion, int variant) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object k(Object receiver, Object completion) {
        return ((j2_2) o(receiver, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Object receiver, Continuation completion) {
        return new j2_2(scope, manager, completion, variant);
    }

    @Override
    public Object r(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
