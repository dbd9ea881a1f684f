/*
 * Runs once as a coroutine body to centre the view on a pivot point. It acts only when the
 * measured size has positive width and height and the visible flag is still false. It then hands
 * the radius to the animatable and stores an offset that puts pivot × radius at the middle of the
 * size. Last, it sets the flag true, so later runs do nothing. invoke builds a fresh copy through
 * create and runs invokeSuspend at once; that call contains no suspension point and returns Unit.
 */
package app.ui;

import app.model.PulseInfo;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CenterOffsetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its value's field a holds width in the high 32 bits and height in the low 32 bits, both as
     * ints.
     */
    public final l0.y0_2 sizeState;
    public final float radius;
    public final PulseInfo pivot;
    /**
     * Read as a Boolean; false means the centring below has not run yet.
     */
    public final l0.y0_2 visibleState;
    public final l0.c1_2 animatable;
    /**
     * Written with the packed x/y offset computed in invokeSuspend.
     */
    public final l0.y0_2 offsetState;

    public CenterOffsetAnimation(float radius, PulseInfo pivot, l0.y0_2 sizeState, l0.y0_2 visibleState, l0.c1_2 animatable, l0.y0_2 offsetState, Continuation continuation) {
        // The arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.radius = radius;
        this.pivot = pivot;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.animatable = animatable;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies every captured field into a new instance tied to the given continuation,
        // so each launch works on its own copy.
        CenterOffsetAnimation animation = (CenterOffsetAnimation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CenterOffsetAnimation(this.radius, this.pivot, this.sizeState, this.visibleState, this.animatable, this.offsetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List entries = MapScreen.entries;
        // Only once the measured size (width in the high, height in the low 32 bits) is known.
        if (((int) (((s2.l_2) this.sizeState.getValue()).a >> 32)) > 0 && ((int) (((s2.l_2) this.sizeState.getValue()).a & 4294967295L)) > 0) {
            l0.y0_2 visible = this.visibleState;
            // Skipping when the flag is already true keeps later runs from overwriting the radius
            // and offset.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                this.animatable.i(this.radius);
                // Example: width 1000, pivot.centerX 3 and radius 100 give 500 - 300 = 200, so the
                // pivot's scaled x lands at the horizontal centre.
                float offsetX = ((float) ((int) (((s2.l_2) this.sizeState.getValue()).a >> 32))) / 2.0f - this.pivot.centerX * this.radius;
                float offsetY = ((float) ((int) (((s2.l_2) this.sizeState.getValue()).a & 4294967295L))) / 2.0f - this.pivot.centerY * this.radius;
                // offsetX's raw float bits go in the high half and offsetY's in the low half; the
                // mask stops a negative int from sign-extending over the high half.
                long packedOffset = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (4294967295L & Float.floatToRawIntBits(offsetY));
                this.offsetState.setValue(new d1.b_2(packedOffset));
                // The flag is set last, only after the radius and offset are stored.
                visible.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
