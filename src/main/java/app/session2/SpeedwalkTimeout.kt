/*
 * Delays one action on the controller's shared walk state, then either clears it or forces the
 * walk to finish. Both paths suspend first, so cancelling the launching job within delayMillis
 * leaves the state untouched.
 */
package app.session2

import android.util.Log
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The speedwalk's delayed jobs as SpeedwalkController launches them: kind 0 clears the walk's
 * state after delayMillis, kind 1 is the completion timeout.
 */
class SpeedwalkTimeout(
    private val delayMillis: Long,
    private val controller: SpeedwalkController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, not only 1, takes the completion path.
        if (kind == 0) resetAfterDelay(controller, delayMillis) else completeWalkAfterDelay(controller, delayMillis)
    }
}

private suspend fun resetAfterDelay(controller: SpeedwalkController, delayMillis: Long) {
    delay(delayMillis)
    controller.walkState.value = null
}

private suspend fun completeWalkAfterDelay(controller: SpeedwalkController, delayMillis: Long) {
    delay(delayMillis)
    (controller.walkState.value as SpeedwalkState?)?.let { progress ->
        if (progress.status == MovementMode.WALKING) {
            // Only a walk still WALKING after the delay is forced complete; a null or already
            // finished state is left alone. With 4 of 6 steps confirmed, the log reads 4/6.
            val message = "Speedwalk completion timeout: ${controller.stepIndex}/${(controller.steps as List<*>).size} confirmed, declaring complete"
            Log.i("Luggage/" + "Speedwalk", message)
            AppLogger.log(LogLevel.INFO, "Speedwalk", message)
            // The send job is cancelled and cleared before the walk is marked complete, so no
            // further steps go out afterwards.
            controller.walkSendJob?.cancel()
            controller.walkSendJob = null
            controller.walkState.value = SpeedwalkState.`copy$default`(progress, (controller.steps as List<*>).size, MovementMode.COMPLETED, 3)
            controller.launchDelayedStep(2000L)
        }
    }
}
