// Compose stand-in: ui.platform internals that MultiSuspendLambda's copied bodies name.
package w1

import kotlin.coroutines.CoroutineContext

/** The scope a pointer-input block runs in. */
interface s0_2

/** The infinite-animation policy's context key (g): an animation loop defers to the policy when one is in the context. */
object b1_2 {
    @JvmField
    val g: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
