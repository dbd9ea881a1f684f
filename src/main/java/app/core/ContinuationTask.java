/*
 * Bundles several deferred actions into one object, and the state code fixed at construction picks
 * which branch c() runs. The three Object fields hold that branch's inputs and are cast to the
 * types each branch expects. The four-argument constructor takes them in either, value, other,
 * state order. invoke() ignores state and forwards its argument to either as a one-argument
 * function.
 */
package app.core;

import android.view.View;

import d0.s0_2;

import app.jobs.q3_2;
import app.jobs.s5_2;
import app.jobs.t5_2;
import app.jobs.u3_2;

import j.x_2;

import java.util.List;

import app.ai.w0_2;

import app.session.c0_2;
import app.session.x0_2;
import app.session.x1;
import app.session.y0_2;

import m9.l0_2;

import p.m2_2;

import v1.d1_2;

import kotlinx.coroutines.CoroutineScope;
import v7.y_2;

import z.t_2;

public final class ContinuationTask extends j7.l_2 implements i7.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object either;
    public final Object other;
    public final int state;
    public final Object value;

    /**
     * Fixes state 4, so c() runs the frame-swapping branch with composer, frame and speedwalk.
     */
    public ContinuationTask(l0.o_2 composer, m0.a_2 oldFrame, x1 speedwalk, x0_2 lane) {
        super(0);
        this.state = 4;
        this.either = composer;
        this.value = oldFrame;
        this.other = speedwalk;
    }

    /**
     * State values other than 0 to 8 fall to the default branch, which casts either to a
     * CoroutineScope, value to y0_2 and other to s0_2.
     */
    public ContinuationTask(Object either, Object value, Object other, int state) {
        super(0);
        this.state = state;
        this.either = either;
        this.value = value;
        this.other = other;
    }

    /** Task 17 (AppUtils.rememberTransitionState): the activity-result callback for the handler in either. */
    public ContinuationTask(int state, Object either) {
        this(either, null, null, state);
    }

    /** Task 17: hands the activity result on to the handler. */
    @Override
    public final Object invoke(Object result) {
        return ((kotlin.jvm.functions.Function1) either).invoke(result);
    }

    /**
     * A mismatch between state and the stored field types surfaces as a ClassCastException at the
     * casts in the chosen branch.
     */
    @Override
    public final Object c() {
        switch (state) {
            case 0: {
                y8.d_2 recordHolder = (y8.d_2) either;
                f0.a_2 mergeFlags = recordHolder.b;
                // Reads the list from value and hands it, with lane.h.d, to the flag holder taken
                // from either; the result of e is returned unchanged.
                List floors = ((y8.j_2) value).a();
                y8.a_2 lane = (y8.a_2) other;
                return mergeFlags.e(lane.h.d, floors);
            }
            case 1: {
                s5_2 debug = (s5_2) either;
                CoroutineScope flag = (CoroutineScope) value;
                // A q3_2 job in mode 3 is launched only when t5_2.Hidden reads true, and its u3_2
                // completion handler receives other as the callback; otherwise nothing is launched
                // and other is not touched here.
                if (((Boolean) debug.b.d.l(t5_2.Hidden)).booleanValue()) {
                    y_2.x(flag, null, null, new q3_2(debug, null, 3), 3).invokeOnCompletion(new u3_2(debug, (i7.a_2) other, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s5_2 handle = (s5_2) either;
                CoroutineScope handle2 = (CoroutineScope) value;
                // Launches a q3_2 job in mode 4 built from other only when t5_2.Expanded reads
                // true, yet returns TRUE either way.
                if (((Boolean) handle.b.d.l(t5_2.Expanded)).booleanValue()) {
                    y_2.x(handle2, null, null, new q3_2((s5_2) other, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 3: {
                // Builds text such as Attempting to assign conflicting values 'a' and 'b' to field
                // ', then passes the builder, the field name from root.e's c and a closing quote
                // to w0_2.l.
                StringBuilder sb = new StringBuilder("Attempting to assign conflicting values '");
                sb.append(either);
                sb.append("' and '");
                sb.append(value);
                sb.append("' to field '");
                a1.b_2 root = (a1.b_2) other;
                return w0_2.l(sb, ((i8.m_2) root.e).c, '\'');
            }
            case 4: {
                // Swaps in the frame and locals, restoring them on the way out.
                l0.o_2 composer = (l0.o_2) either;
                m0.b_2 frames = composer.L;
                m0.a_2 frame = (m0.a_2) value;
                x1 sp = (x1) other;
                // The saved frame is put back in the outermost finally, so frames.b is restored
                // even if the inner steps throw.
                m0.a_2 previous = frames.b;
                try {
                    frames.b = frame;
                    x1 previousSp = composer.F;
                    int[] cachedIndices = composer.n;
                    x_2 changedItemsStack = composer.u;
                    // The cached indices and changed-items stack are cleared for the swapped frame
                    // and reinstated, together with F, in the matching finally.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = sp;
                        boolean writeError = frames.e;
                        try {
                            // frames.e is forced false for the inner work and its earlier value is
                            // restored in the finally.
                            frames.e = false;
                            throw null;
                        } finally {
                            frames.e = writeError;
                        }
                    } finally {
                        composer.F = previousSp;
                        composer.n = cachedIndices;
                        composer.u = changedItemsStack;
                    }
                } finally {
                    frames.b = previous;
                }
            }
            case 5: {
            p.i_2 chimera = (p.i_2) this.either;
            p.a_2 handlerStack = chimera.u;
            // Resumes pending requests from the top until one is still out of view.
            while (true) {
                n0.e_2 stack = handlerStack.a;
                int size = stack.f;
                if (size == 0) {
                    break;
                }
                if (size == 0) {
                    l0_2.f("MutableVector is empty.");
                    return null;
                }
                size--;
                p.h_2 context = (p.h_2) stack.d[size];
                d1.c_2 coords = (d1.c_2) context.a.c();
                // A request whose coordinates are null counts as not out of view, so it is resumed
                // too; the loop stops on an empty stack or on the first top entry that L0 rejects
                // against y.
                boolean outOfView = coords == null ? false : !chimera.L0(coords, chimera.y);
                if (outOfView) {
                    break;
                }
                n0.e_2 remaining = handlerStack.a;
                // Takes the top entry at index f - 1 and resumes its continuation b with Unit.
                p.h_2 ancestor = (p.h_2) remaining.k(remaining.f - 1);
                ancestor.b.i(kotlin.Unit.INSTANCE);
            }
            // The w flag is cleared only once the node's own coordinates from K0 exist and pass L0
            // against y; otherwise it stays set.
            if (chimera.w) {
                d1.c_2 mine = chimera.K0();
                boolean visible = false;
                if (mine != null && chimera.L0(mine, chimera.y)) {
                    visible = true;
                }
                if (visible) {
                    chimera.w = false;
                }
            }
            m2_2 shaderHolder = (m2_2) this.value;
            // The J0 result for other is stored in the holder's e field only after the pending
            // requests have been handled.
            shaderHolder.e = p.i_2.J0(chimera, (p.d_2) this.other);
            return kotlin.Unit.INSTANCE;
            }
            case 6: {
            c0_2 value = (c0_2) either;
            u.g_2 lane = (u.g_2) value.getValue();
            u.r_2 p = (u.r_2) this.value;
            v.c0_2 ss = (v.c0_2) p.d.e;
            // Pairs the current value of ss with the lane read from either, and passes this item
            // reference, p, the lane and other into the new u.h_2.
            d0.k_2 itemRef = new d0.k_2((o7.e_2) ss.getValue(), lane);
            return new u.h_2(p, lane, (u.c_2) this.other, itemRef);
            }
            case 7: {
            w.e_2 requests = (w.e_2) either;
            // J0 may return null, in which case null is returned without any placement check.
            d1.c_2 childCoords = w.e_2.J0(requests, (d1_2) value, (a2.b_2) other);
            d1.c_2 parentCoords = null;
            if (childCoords != null) {
                p.i_2 chimera = requests.r;
                // A y equal to 0 is reported through r.b_2.c, and the offset is still computed
                // afterward.
                if (s2.l_2.b(chimera.y, 0L)) {
                    r.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The child rectangle is shifted by the N0 result with the constant mask applied,
                // and that shifted rectangle is returned.
                parentCoords = childCoords.h(chimera.N0(childCoords, chimera.y) ^ 0x8000000080000000L);
            }
            return parentCoords;
            }
            case 8: {
            // Detaches the listener held in value from the view, then drops reporter from the
            // collection that f0.a_2.l returns for that view.
            View view = (w1.a_2) either;
            view.removeOnAttachStateChangeListener((w1.y_2) value);
            l0_2 reporter = (l0_2) other;
            f0.a_2.l(view).a.remove(reporter);
            return kotlin.Unit.INSTANCE;
            }
            default:
                // Starts the t_2 block in either's scope with UNDISPATCHED, so it runs on the
                // calling thread until its first suspension.
                y_2.x((CoroutineScope) either, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new t_2((y0_2) value, (s0_2) other, null, 0), 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
