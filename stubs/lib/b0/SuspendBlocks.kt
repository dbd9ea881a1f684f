// Compose stand-in: two foundation suspend blocks R8 merged into one class (b0.e_2), and the text
// selection's pieces they name (b0.f_2, b0.r_2), copied library internals of MultiSuspendLambda's
// bodies 3 and 11. Headless there are no pointer events and nothing scrolls, so neither block has
// work to do here.
package b0

import kotlin.coroutines.Continuation

/** Kind 0: the selection's pointer loop (scope, onEvent, f_2, r_2); kind 6: the bring-into-view scroll (m2_2, node, spec, job). */
class e_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The selection's drag observer. */
interface f_2

/** The selection's mouse observer. */
interface r_2

/** Kind 19: the motion-duration scale an animation reads (headless: 1, animations run at normal speed). */
class p_2(@JvmField val kind: Int, @JvmField val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}
