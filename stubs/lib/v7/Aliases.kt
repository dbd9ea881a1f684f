// Stand-in names for kotlinx.coroutines classes as the Kotlin files name them: each is the real
// class itself (a type alias), so values from the real runtime fit them.
package v7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias w_2 = kotlinx.coroutines.CoroutineScope
typealias x0_2 = kotlinx.coroutines.Job
typealias m_2 = kotlinx.coroutines.CompletableDeferred<Any?>

/** Deferred as the Kotlin suspend lambdas call it: await with the continuation passed by hand. */
interface Deferred : kotlinx.coroutines.Deferred<Any?> {
    fun await(continuation: Any?): Any?
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
private class DeferredHandle(val deferred: kotlinx.coroutines.Deferred<Any?>) : Deferred, kotlinx.coroutines.Deferred<Any?> by deferred {
    @Suppress("UNCHECKED_CAST")
    override fun await(continuation: Any?): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

// The Kotlin files only ask whether a launched or async job was cancelled; every Job answers that.
typealias JobSupport = kotlinx.coroutines.Job

/** Stand-in name for kotlinx.coroutines.BuildersKt.async and CoroutineScopeKt.isActive. */
object CoroutineLauncher {
    // async with the $default mask: bit 0 leaves the context empty.
    @Suppress("UNCHECKED_CAST")
    fun async(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Deferred =
        DeferredHandle(scope!!.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?))

    fun isActive(scope: kotlinx.coroutines.CoroutineScope?): Boolean = scope!!.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true
}
