package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * A scrub along a strip of steps (PointerHandler2 kind 2, in the node's awaitPointerEventScope):
 * while a finger is down, the step under it (its y over step px) goes to onStep each time it
 * changes, with a haptic tick. completion is the lambda's unused continuation slot.
 */
class PointerJob(
    @JvmField val step: Float,
    @JvmField val haptics: l1.a_2,
    @JvmField val onStep: i7.Function1,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        var last = -1
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (!change.pressed) {
                last = -1
                continue
            }
            val index = (change.position.y / step).toInt()
            if (index != last) {
                last = index
                haptics.a(9)
                onStep.invoke(index)
            }
            change.consume()
        }
    }
}
