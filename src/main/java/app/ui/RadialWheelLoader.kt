@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ai.WheelUpdateJob
import app.util.throwOnFailure
import com.nordelin.client.data.RadialWheel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a WheelUpdateJob for wheel and variant in the repository's context and completes with Unit.
 */
private class RadialWheelLoader(
    val owner: ClientContext,
    val wheel: RadialWheel,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(scope: CoroutineScope, con: Continuation<Unit>): Any? =
        (create(scope, con) as RadialWheelLoader).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> =
        RadialWheelLoader(owner, wheel, completion as Continuation<Any?>, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any =
        when (label) {
            0 -> {
                throwOnFailure(result)
                val store = owner.radialWheelRepository
                // Set before starting the job, so the resume after it suspends goes to branch 1
                // instead of starting the job again.
                label = 1
                val job = WheelUpdateJob(store, wheel, null, variant) as suspend (MutablePreferences) -> Unit
                // Runs the job as one edit of the repository's store; resumes this coroutine when it suspends.
                val outcome = suspend { store.source.edit(job) }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Any failure from the job is rethrown, and a success value is dropped.
            1 -> {
                throwOnFailure(result)
                Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
}
