// Stand-in names for kotlinx.coroutines.flow.internal pieces that copied library code in the
// Kotlin files reaches (the real ones are internal to the library): each hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/** NullSurrogateKt's markers and ChannelFlowKt.withContextUndispatched. */
object c_2 {
    // Stands for a null value where null means "none yet".
    @JvmField
    val b: Any = NULL

    // Stands for "no value was ever set".
    @JvmField
    val c: Any = UNINITIALIZED

    // Runs block(value) in newContext without dispatching, with countOrElement's thread context.
    suspend fun a(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContextUndispatched(newContext, value, countOrElement ?: threadContextElements(newContext), block)
}

/** AbortFlowException(owner): ends a collection early; owner tells whose abort it is. */
fun a_2(owner: Any): Throwable = AbortFlowException(owner)

/** The emitting step of an undispatched context collector: hands each value to downstream. */
class v_2(private val downstream: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>?, arity: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

/**
 * ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow): runs transform
 * on each value of flow, cancelling the run for the previous value when a new one comes.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class j_2(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    flow: kotlinx.coroutines.flow.Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
) : kotlinx.coroutines.flow.Flow<Any?> by flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context)

/** NopCollector: takes every value and does nothing with it (d). */
object o_2 : FlowCollector<Any?> {
    @JvmField
    val d: FlowCollector<Any?> = this

    override suspend fun emit(value: Any?) = Unit
}
