/*
 * Compose stand-in: the text field's tap and press gesture loop (a suspend lambda over the pointer
 * input scope and the field's state) that the copied selection code starts. The headless host
 * sends no pointer stream to a text field (typing goes straight to its value), so the loop ends
 * at once.
 */
package z;

import kotlin.coroutines.Continuation;

public final class h0_2 extends a7.j_2 implements i7.p_2 {
    public final p1.t_2 scope;
    public final d1_2 state;
    public final int variant;

    public h0_2(p1.t_2 scope, d1_2 state, Continuation completion, int variant) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object k(Object receiver, Object completion) {
        return ((h0_2) o(receiver, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Object receiver, Continuation completion) {
        return new h0_2(scope, state, completion, variant);
    }

    @Override
    public Object r(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
