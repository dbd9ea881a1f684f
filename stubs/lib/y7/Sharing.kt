// Coroutines stand-in: the sharing strategies under the names MultiSuspendLambda's else body
// (a copy of the library's launchSharing) uses: e0 a strategy (a its command flow), d0_2 the two
// built-in ones (a Eagerly, b Lazily), c0_2 the real SharingCommand.
package y7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

typealias c0_2 = SharingCommand

open class e0(@JvmField val started: SharingStarted) {
    fun a(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = started.command(subscriptionCount)
}

object d0_2 {
    @JvmField
    val a = e0(SharingStarted.Eagerly)

    @JvmField
    val b = e0(SharingStarted.Lazily)
}
