/*
 * Installs one of three pointer gesture handlers on a PointerInputScope, chosen by classId. Each
 * branch passes the stored float along and casts the two untyped fields to its own types. Case 0
 * runs a ScrollHandler and a PointerTracker over shared tracking objects through p.t1_2.d, and
 * case 1 runs a PointerListFilter the same way. The default dispatches a PointerJob via J0. Each
 * branch returns the suspension marker when the call suspended and Unit otherwise.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import i7.Function0;
import i7.Function1;
import app.session.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int classId;
    /**
     * Passed unchanged into the helper built by each branch.
     */
    public final float $interactionSource;
    public final Object field;
    public final Object extra;

    public PointerHandler2(float f, Object obj, Object obj2, int i) {
        this.classId = i;
        this.$interactionSource = f;
        this.field = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.classId;
        float f = this.$interactionSource;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object field = this.field;
        switch (i) {
            case 0:
                {
                    // both gesture callbacks share the same tracking state
                    j7.r_2 pointerRef = new j7.r_2();
                    j7.q_2 offsetRef = new j7.q_2();
                    ScrollHandler scrollHandler = new ScrollHandler(pointerRef, 0, offsetRef);
                    // field and extra become the tracker's two Function0 callbacks, in that order.
                    PointerTracker pointerTracker = new PointerTracker(pointerRef, offsetRef, this.$interactionSource, (Function0) field, (Function0) extra);
                    float ignored = p.b0_2.a;
                    p.w_2 first = p.w_2.h;
                    p.w_2 second = p.w_2.i;
                    Object objRunWith = p.t1_2.d(pointerInputScope, new p.y_2(scrollHandler, pointerTracker, first, second, null), continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any non-suspended result is replaced by Unit, so the caller sees either the
                    // suspension marker or Unit.
                    if (objRunWith != coroutineSingletons) {
                        objRunWith = unit;
                    }
                    return objRunWith == coroutineSingletons ? objRunWith : unit;
                }
            case 1:
                {
                    // If field or extra has another type, the cast throws ClassCastException
                    // before any gesture is installed.
                    l0.c1_2 floatState = (l0.c1_2) field;
                    MutableState state = (MutableState) extra;
                    PointerListFilter pointerListFilter = new PointerListFilter(f, floatState, state);
                    Object objRunWith2 = p.t1_2.d(pointerInputScope, new p.k2_2(pointerListFilter, null), continuation);
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (objRunWith2 != coroutineSingletons2) {
                        objRunWith2 = unit;
                    }
                    return objRunWith2 == coroutineSingletons2 ? objRunWith2 : unit;
                }
            default:
                {
                    PointerJob pointerJob = new PointerJob(f, (l1.a_2) field, (Function1) extra, null);
                    Object objDispatch = ((p1.e0) pointerInputScope).J0(pointerJob, continuation);
                    // Follows the same marker-or-Unit rule as the other branches, without the
                    // intermediate reassignment.
                    return objDispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? objDispatch : unit;
                }
        }
    }
}
