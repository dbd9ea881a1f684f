package app.ui

import app.session2.PathStep
import app.session2.SpeedwalkController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Sends a speedwalk's steps one after another (fire and forget): each step's command goes out
 * through the controller's event handler, and its room joins the queue the room changes are
 * matched against; then the completion timeout starts. The steps go out STEP_MILLIS apart (the
 * time the timeout allows a step), so a cancel stops the ones not yet sent.
 */
class SpeedwalkSendCoroutine(
    private val steps: List<*>,
    private val controller: SpeedwalkController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for ((index, step) in steps.withIndex()) {
            step as PathStep
            if (index > 0) delay(STEP_MILLIS)
            controller.walkQueue.addLast(step.roomId)
            controller.eventHandler.invoke(step.direction)
        }
        controller.startTimeout()
    }

    companion object {
        const val STEP_MILLIS = 500L
    }
}
