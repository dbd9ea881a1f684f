// Coroutines stand-in: collectLatest's transform (kind 6: hands each value to action), under the
// name MultiSuspendLambda's else body uses.
package q5

import kotlinx.coroutines.flow.FlowCollector

class b_2(
    private val action: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        action(value)
    }
}
