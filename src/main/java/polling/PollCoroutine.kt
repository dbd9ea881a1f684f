package polling

import app.session2.XpEngine
import com.nordelin.client.protocol.GmcpCharVitals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * XpEngine's poll job: every delayMillis it runs the vitals triggers again on the last vitals, so
 * a trigger's cooldown can run out while the vitals stay the same; restartPolling cancels it.
 */
class PollCoroutine(
    private val delayMillis: Long,
    private val engine: XpEngine,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(delayMillis)
            (engine.vitalsFlow.value as GmcpCharVitals?)?.let { engine.evaluateTriggers(it) }
        }
    }
}
