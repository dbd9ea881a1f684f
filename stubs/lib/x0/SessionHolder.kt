// Compose stand-in: the session a one-at-a-time coroutine runs (a its job, b its value), under the
// name MultiSuspendLambda's body 13 uses.
package x0

class t_2(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)
