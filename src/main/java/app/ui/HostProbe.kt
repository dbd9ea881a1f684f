package app.ui

import app.diagnostics.NetworkReachabilityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import java.net.InetAddress
import kotlin.coroutines.Continuation

/**
 * The block the reachability check runs on the IO dispatcher: probes one host and port (DNS, then
 * TCP) with probeHost (HostProbeContinuation.kt). completion is the decompiled lambda's continuation slot; it is not used.
 */
class HostProbeContinuation(private val port: Int, private val host: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> NetworkReachabilityResult {
    override suspend fun invoke(scope: CoroutineScope): NetworkReachabilityResult = probeHost(host, port)
}

/**
 * The host's addresses as text, from the system resolver. The lookup blocks, so it runs
 * interruptibly on the IO dispatcher, which lets probeHost's timeout cancel it.
 */
internal suspend fun resolveAddresses(host: String): List<String> = runInterruptible(Dispatchers.IO) {
    InetAddress.getAllByName(host).map { it.hostAddress }
}
