// Stand-in under the names MultiSuspendLambda's body 12 uses: y_2 the collector it hands each
// value of u4.r_2's flow to, with the screen host, i0_2 and f_2 (types the code only passes on),
// a flag that a value came and the latest value.
package r4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

interface i0_2

interface f_2

class y_2(
    @JvmField val host: app.ui.ScreenHost,
    @JvmField val target: i0_2,
    @JvmField val received: j7.q_2,
    @JvmField val owner: f_2,
    @JvmField val latest: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
        received.d = true
    }
}
