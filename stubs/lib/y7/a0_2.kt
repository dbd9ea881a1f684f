// Stand-in name for the kotlinx.coroutines.flow factories and operators (SharedFlowKt,
// StateFlowKt, FlowKt) that the code calls through one class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object a0_2 {
    /** The shared flows' "no value" marker (NO_VALUE). */
    @JvmField
    val a: Any = kotlinx.coroutines.flow.NO_VALUE

    /**
     * MutableSharedFlow with no replay and the given extra buffer; mask bit 1 and bit 2 pick the
     * defaults for the buffer (0) and the overflow policy (SUSPEND).
     */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)

    // MutableStateFlow(value).
    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    // distinctUntilChanged().
    @JvmStatic
    fun f(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    // buffer(capacity).
    @JvmStatic
    fun e(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    // first(predicate): the first value the predicate holds for.
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
