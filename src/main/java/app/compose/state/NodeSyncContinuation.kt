/*
 * Decides whether a stylus or eraser press becomes a handwriting gesture, and sends other presses
 * to mouse or touch selection. The handwriting path waits for the first unconsumed down and
 * ignores other pointer types. It then follows that pointer until it moves farther than touch
 * slop, and gives up if it lifts, is consumed, outlasts the long-press timeout or the gesture is
 * cancelled. Once past slop it focuses the connection, calls onSlopExceeded, and consumes every
 * later change of that pointer until it lifts.
 */
package app.compose.state

import app.ui.AccessibilityNodeHost
import app.ui.DragState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull

internal suspend fun AwaitPointerEventScope.handleStylusHandwriting(connection: ClientConnection) {
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Only stylus and eraser pointers can start handwriting.
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

    val position = firstDown.position
    // The bounds are half-open, so with a width of 100 a press at x = 99.9 is inside and one at x
    // = 100 is outside.
    val inBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // A focused node or a press inside the bounds takes the gesture in the initial pass.
    val pass = if (!connection.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

    // The loop goes on while the distance is at most touchSlop, so a move of exactly the slop
    // still counts as waiting.
    var drag: PointerInputChange?
    do {
        val event = awaitPointerEvent(pass)
        drag = event.changes.fastFirstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        }
        // A press held without moving past slop ends handwriting once the long-press timeout has
        // passed since the first down, for example at 500 ms if that is the timeout.
        if (drag == null ||
            drag.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            isGestureCancelled(event)
        ) return
    } while ((drag.position - firstDown.position).getDistance() <= viewConfiguration.touchSlop)

    // Focus is requested only when the connection is not already focused; onSlopExceeded is called
    // in both cases.
    if (!connection.focused) {
        connection.requestFocus()
    }
    connection.onSlopExceeded()
    // Consuming this change makes the later check on it fail for other handlers, since they look
    // for unconsumed changes.
    drag.consume()

    // Consume the rest of the stroke so other detectors do not see it.
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.fastFirstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        } ?: break
        change.consume()
    }
}

internal suspend fun AwaitPointerEventScope.handleSelectionGesture(
    host: AccessibilityNodeHost,
    node: NodeLabel,
    state: DragState,
) {
    val downEvent = awaitDown()
    // A precise pointer with the primary button down and no consumed changes starts mouse
    // selection. A precise pointer that fails either check does nothing, and any non-precise
    // pointer gets touch selection.
    if (downEvent.isPrecisePointer && downEvent.buttons.isPrimaryPressed &&
        downEvent.changes.fastAll { !it.isConsumed }
    ) {
        mouseSelection(host, node, downEvent)
    } else if (!downEvent.isPrecisePointer) {
        touchSelection(state, downEvent)
    }
}
