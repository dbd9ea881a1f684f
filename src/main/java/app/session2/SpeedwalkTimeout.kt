package app.session2

import android.util.Log
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.delay

private suspend fun resetAfterDelay(controller: SpeedwalkController, delayMillis: Long) {
    delay(delayMillis)
    controller.walkState.value = null
}

private suspend fun completeWalkAfterDelay(controller: SpeedwalkController, delayMillis: Long) {
    delay(delayMillis)
    // Acts only if the walk is still WALKING after the delay; a walk already finished or cleared
    // is left alone.
    controller.walkState.value?.let { progress ->
        if (progress.status == SpeedwalkPhase.WALKING) {
            val message = "Speedwalk completion timeout: ${controller.stepIndex}/${controller.steps.size} confirmed, declaring complete"
            Log.i("Luggage/".concat("Speedwalk"), message)
            AppLogger.log(LogLevel.INFO, "Speedwalk", message)
            controller.walkJob?.cancel()
            controller.walkJob = null
            // Reports all steps as done even when fewer were confirmed, e.g. 3/5 confirmed becomes
            // 5 total.
            controller.walkState.value = progress.copy(status = SpeedwalkPhase.COMPLETED, totalSteps = controller.steps.size)
            controller.launchDelayedStep(2000L)
        }
    }
}
