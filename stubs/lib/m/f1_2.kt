/* Compile-only stand-in: a transition's segment (initial state c(), target state d) as FlowCombiner kind 3, a merged library collector, reads it. Nothing in the app builds one. */
package m

import androidx.compose.runtime.State

class f1_2(private val initial: Any?, @JvmField val d: State<Any?>) {
    fun c(): Any? = initial
}
