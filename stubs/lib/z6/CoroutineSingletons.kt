// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons as the Kotlin files name it
// (the enum itself is internal to the standard library): the marker is the runtime's own.
package z6

object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
