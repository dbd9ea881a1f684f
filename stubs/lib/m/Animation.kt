// Compose stand-in: animation.core pieces under the names MultiSuspendLambda's bodies 8 and 9
// (copied animation loops) use. Headless, nothing is drawn between frames, so an animation goes
// straight to its target.
package m

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Animatable: e the target value's state, d() the current value. */
class d_2(initial: Any?) {
    @JvmField val e: l0.y0_2 = headless.SnapshotState(initial) as l0.y0_2
    private var value: Any? = initial

    fun d(): Any? = value

    companion object {
        /** animateTo(target, spec, initialVelocity): ends at target. */
        @JvmStatic
        suspend fun c(animatable: d_2, target: Any?, spec: k_2?, initialVelocity: Any?, mask: Int): Any? {
            animatable.e.value = target
            animatable.value = target
            return Unit
        }
    }
}

/** AnimationSpec. */
interface k_2

/** An animation that steps to a frame's time (a), the time already scaled by the motion scale. */
interface f0_2 {
    fun a(playTimeNanos: Long)
}

/**
 * Kind 1: one frame of an animation loop: the frame time, scaled by the motion-duration scale,
 * goes to the animation; state holds the last frame time.
 */
class a_2(
    @JvmField val state: l0.y0_2,
    @JvmField val animation: f0_2,
    @JvmField val scale: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        state.value = frameTimeNanos
        animation.a((frameTimeNanos * scale.element).toLong())
        return Unit
    }
}

/** Kind 2: a scale that lets animations run again (greater than zero). */
class e0(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
