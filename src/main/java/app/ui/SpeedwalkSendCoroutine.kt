package app.ui

import app.session2.PathStep
import app.session2.SpeedwalkController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a speedwalk's steps one after another (fire and forget): each step's command goes out
 * through the controller's event handler, and its room joins the queue the room changes are
 * matched against; then the completion timeout starts.
 */
class SpeedwalkSendCoroutine(
    private val steps: List<*>,
    private val controller: SpeedwalkController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in steps) {
            step as PathStep
            controller.walkQueue.addLast(step.roomId)
            controller.eventHandler.invoke(step.direction)
        }
        controller.startTimeout()
    }
}
