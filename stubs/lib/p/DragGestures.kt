/*
 * Compose stand-in: the drag detector a draggable node runs (detectDragGestures as
 * DragGestureNode starts it), over the headless pointer events, under the names the code uses.
 */
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.channels.Channel

/** A drag callback with no arguments: whether to wait for touch slop, or the cancel callback. */
typealias DragLambda = () -> Any?

/** The draggable node: its orientation lock (null for both axes) and the channel of drag events. */
class DragGestureNode(val orientationLock: Any?, val channel: Channel<Any?>?)

/**
 * One gesture of detectDragGestures: after the first down, and past the touch slop unless
 * shouldAwaitTouchSlop says no, onDragStart gets the start position, onDrag each change and
 * its movement, and onDragEnd the release; a gesture ended otherwise calls onDragCancel.
 */
class DragGestureBlock(
    val shouldAwaitTouchSlop: DragLambda?,
    val overSlop: j7.MutableRef,
    val orientationLock: Any?,
    val onDragStart: d0.DragStartHandler?,
    val onDrag: app.jobs.DragDeltaHandler?,
    val onDragCancel: DragLambda?,
    val onDragEnd: a1.DragEndHandler?,
    val unused: Any?
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        val down = awaitFirstDown(requireUnconsumed = false)
        val awaitSlop = shouldAwaitTouchSlop?.invoke() != false
        var moved = 0f
        var started = !awaitSlop
        if (started) onDragStart?.invoke(app.geometry.Offset(down.position.packedValue))
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Release) {
                if (started) onDragEnd?.invoke() else onDragCancel?.invoke()
                return@with
            }
            for (change in event.changes) {
                val delta = change.positionChange()
                if (!started) {
                    moved += kotlin.math.abs(delta.x) + kotlin.math.abs(delta.y)
                    if (moved < b0_2.a) continue
                    overSlop.d = moved - b0_2.a
                    started = true
                    onDragStart?.invoke(app.geometry.Offset(down.position.packedValue))
                }
                onDrag?.invoke(change, app.geometry.Offset(delta.packedValue))
                change.consume()
            }
        }
    }
}
