package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the commands a trigger produced, each after its own delay (SessionEventHandler launches it
 * when a timer's text fires triggers).
 */
class TriggerSendsTask(
    private val session: GameSession,
    private val result: TriggerResult,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.sendCommandsWithDelay(result.commands)
    }
}
