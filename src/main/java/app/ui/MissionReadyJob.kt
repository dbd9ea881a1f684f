/*
 * Loads messages on the IO dispatcher, and after a delay announces a ready mission, drops its
 * cooldown job and logs it.
 */
package app.ui

import android.util.Log
import app.logging.AppLogger
import app.logging.LogLevel
import app.session2.MissionEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ClientContext.loadMessagesAfterDelay(delayMillis: Long) {
    val messages = this.messages
    val loadedMessages = withContext(Dispatchers.IO) {
        gameState.load(delayMillis)
    }
    // The assignment runs back in the caller's context after the IO work returns.
    messages.value = loadedMessages
}

/**
 * Waits for the given delay and then reports that the mission is ready.
 */
suspend fun MissionEngine.reportMissionReady(
    delayMillis: Long,
    missionId: String,
) {
    delay(delayMillis)

    // An unknown missionId gives null, so nothing is announced, removed or logged.
    val state = (missionStates.value as Map<*, *>)[missionId] as app.ai.MissionEntry?
    if (state != null) {
        val commandName = state.command.name

        if (state.notifyWhenReady) {
            val message = "✅ " + commandName + " is ready!"

            messageSink?.invoke(message)

            messageFlow.tryEmit(missionId)
        }

        // The cooldown job is removed whether or not notifyWhenReady is set.
        cooldownJobs.remove(missionId)

        val logMessage = "Mission ready: " + commandName
        Log.i("Luggage/MissionEngine", logMessage)
        AppLogger.log(LogLevel.I, "MissionEngine", logMessage)
    }
}
