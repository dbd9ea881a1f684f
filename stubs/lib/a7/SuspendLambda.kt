// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files extend it.
package a7

import kotlin.coroutines.Continuation

/**
 * The Kotlin suspend lambdas override createCopy (create) and invokeStep (invokeSuspend, given the
 * raw outcome as the runtime passes it); the real runtime calls create and invokeSuspend, which
 * hand on to them.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : LambdaRoot(arity, completion) {
    abstract fun createCopy(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>?

    abstract fun invokeStep(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return invokeStep(if (failure != null) LambdaRoot.failure(failure) else result.getOrNull())
    }
}
