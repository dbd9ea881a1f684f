/* Compile-only stand-in: the step SuspendDispatch kind 5 runs on an effect node; it hands the node its own work. */
package app.effects

import app.foundation.EffectNode

object StateRunner {
    suspend fun apply(node: EffectNode, arg: Any?): Any? = node.run(arg)
}
