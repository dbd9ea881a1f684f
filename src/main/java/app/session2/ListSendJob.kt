/*
 * Runs a trigger result's commands through the session's delayed sending.
 */
package app.session2

class ListSendJob(private val session: GameSession, private val result: TriggerResult) {
    suspend fun run() {
        session.sendCommandsWithDelay(result.commands)
    }
}
