/*
 * Wraps plain blocks as two-argument coroutine lambdas that a CoroutineScope can invoke with a
 * continuation. Each invoke call first copies the instance through create, which binds the copy to
 * the caller's continuation. It then enters invokeSuspend with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.util.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Calls callback with value once on its first step and finishes with Unit without suspending; it
 * keeps no label, so it has no resume branch.
 */
private class IntEmitCoroutine(
    val callback: (Int) -> Unit,
    var value: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, con: Continuation<Unit>): Any? =
        (create(scope, con) as IntEmitCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The scope argument is ignored; only callback, value and the new completion are carried into
     * the copy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> =
        IntEmitCoroutine(callback, value, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any {
        throwOnFailure(result)
        callback(value)
        return Unit
    }
}

internal class SuspendBlockCoroutine(
    val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(scope: CoroutineScope, con: Continuation<Unit>): Any? =
        (create(scope, con) as SuspendBlockCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBlockCoroutine(block, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                throwOnFailure(result)
                // Set before the block runs so that, if the block suspends, the later resume lands
                // in branch 1 instead of calling block a second time.
                label = 1
                // The block is a suspend function, called directly with this continuation.
                val outcome = block(this)
                if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
            }
            1 -> {
                throwOnFailure(result)
                // Returns the value the block resumed with as this coroutine's result.
                result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
}
