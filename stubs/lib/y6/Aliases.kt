// Stand-in names for kotlin.coroutines classes as the Kotlin files name them.
package y6

import kotlin.coroutines.EmptyCoroutineContext

typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Stand-in name for kotlin.coroutines.EmptyCoroutineContext. */
object h_2 {
    @JvmField
    val d: EmptyCoroutineContext = EmptyCoroutineContext
}
