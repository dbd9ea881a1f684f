/* Compile-only stand-in: the node SuspendDispatch kind 5 works on (no caller in the tree builds one). */
package app.foundation

interface EffectNode {
    suspend fun run(arg: Any?): Any?
}
