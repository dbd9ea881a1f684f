/*
 * Turns a command list into a coroutine block that, when launched, passes the list to the
 * session's sendCommandsInterleaved.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope

internal class DelayedTriggerSender(
    private val session: GameSession,
    private val cmds: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.sendCommandsInterleaved(cmds)
    }
}
