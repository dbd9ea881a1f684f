/*
 * Compose stand-in: one suspend lambda class of the foundation's bring-into-view that R8 merged
 * under this name; GameTaskLambda label 5 starts kind 25, which brings a child's bounds into view
 * in the scrolling node. Headless every coordinate system is the root's and nothing scrolls, so it
 * works out the bounds (w.e_2.J0) and ends.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ComposeTaskLambda extends a7.j_2 implements i7.p_2 {
    public final w.e_2 node;
    public final v1.d1_2 coordinates;
    public final a2.b_2 bounds;
    public final int kind;

    public ComposeTaskLambda(w.e_2 node, v1.d1_2 coordinates, a2.b_2 bounds, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver, Object completion) {
        return ((ComposeTaskLambda) o(receiver, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Object receiver, Continuation completion) {
        return new ComposeTaskLambda(node, coordinates, bounds, completion, kind);
    }

    @Override
    public Object r(Object result) {
        w.e_2.J0(node, coordinates, bounds);
        return kotlin.Unit.INSTANCE;
    }
}
