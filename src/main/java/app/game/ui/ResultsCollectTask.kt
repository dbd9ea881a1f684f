/*
 * Collects a flow once into an ActionHandler built from the captured callbacks, values, item list
 * and four states, and finishes at once when the flow is null. invoke makes a fresh copy through
 * create, bound to the caller's continuation, and starts it with a successful Unit result. label
 * then records that collection has begun, so a resume after suspension lands past the collect
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.game.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.session.d1_2
import app.session.y0_2

class ResultsCollectTask(
    @JvmField val source: Flow<Any?>?,
    @JvmField val enabled: Boolean,
    @JvmField val onResult: Function1<Any?, Unit>,
    @JvmField val firstValue: d1_2,
    @JvmField val secondValue: d1_2,
    @JvmField val thirdValue: d1_2,
    @JvmField val items: List<Any?>,
    @JvmField val firstState: y0_2,
    @JvmField val secondState: y0_2,
    @JvmField val thirdState: y0_2,
    @JvmField val fourthState: y0_2,
    @JvmField val lastValue: d1_2,
    @JvmField val onDone: Function0<Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first run and 1 once collection has started. Any other value
     * makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    // Starts a suspending call that resumes this lambda once it completes.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = this.source
                if (flow != null) {
                    // The four y0_2 states are cast to MutableState here, so a value of another
                    // type fails before collection starts.
                    val handler = ActionHandler(
                        enabled,
                        onResult,
                        firstValue,
                        secondValue,
                        thirdValue,
                        items,
                        firstState as androidx.compose.runtime.MutableState<Any?>,
                        secondState as androidx.compose.runtime.MutableState<Any?>,
                        thirdState as androidx.compose.runtime.MutableState<Any?>,
                        fourthState as androidx.compose.runtime.MutableState<Any?>,
                        lastValue,
                        onDone
                    )
                    label = 1
                    // label is set before collecting so that, if collect suspends and later
                    // resumes this object, invokeSuspend takes the label 1 branch instead of
                    // collecting again.
                    if (suspendOn { flow.collect(handler) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // A collect that ended with an exception, including cancellation, is rethrown here;
            // otherwise the task completes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResultsCollectTask(
            source,
            enabled,
            onResult,
            firstValue,
            secondValue,
            thirdValue,
            items,
            firstState,
            secondState,
            thirdState,
            fourthState,
            lastValue,
            onDone,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invoke runs a new copy, so this instance's label is not advanced by the call.
        return (create(p1, p2) as ResultsCollectTask).invokeSuspend(Result.success(Unit))
    }
}
