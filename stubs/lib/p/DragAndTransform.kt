/*
 * Compose stand-in: the gesture blocks detectDragGestures (p.y_2) and detectTransformGestures
 * (p.k2_2) hand to awaitEachGesture (p.t1_2.d), under the names the code uses, over the headless
 * pointer events.
 */
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.positionChange

/**
 * One drag: past the touch slop onDragStart gets where it went down, onDrag each change and its
 * move, until the release. third and fourth are the two p.w_2 values the code passes; headless
 * nothing reads them.
 */
@Suppress("UNCHECKED_CAST")
class y_2(val onDragStart: Any?, val onDrag: Any?, val third: Any?, val fourth: Any?, val unused: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        val down = awaitFirstDown(requireUnconsumed = false)
        var moved = 0f
        var started = false
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Release) return@with
            for (change in event.changes) {
                val delta = change.positionChange()
                if (!started) {
                    moved += kotlin.math.abs(delta.x) + kotlin.math.abs(delta.y)
                    if (moved < b0_2.a) continue
                    started = true
                    (onDragStart as (Any?) -> Any?).invoke(app.geometry.Offset(down.position.packedValue))
                }
                (onDrag as (Any?, Any?) -> Any?).invoke(change, app.geometry.Offset(delta.packedValue))
                change.consume()
            }
        }
    }
}

/**
 * One transform gesture: past the touch slop, each event's centroid, pan (the centroid's move),
 * zoom (the pointers' spread against the last event's, 1 for one pointer) and rotation (0) go to
 * onGesture, until the release.
 */
@Suppress("UNCHECKED_CAST")
class k2_2(val onGesture: Any?, val unused: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        awaitFirstDown(requireUnconsumed = false)
        var moved = 0f
        var started = false
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Release) return@with
            val changes = event.changes
            val cx = changes.map { it.position.x }.average().toFloat()
            val cy = changes.map { it.position.y }.average().toFloat()
            val px = changes.map { it.previousPosition.x }.average().toFloat()
            val py = changes.map { it.previousPosition.y }.average().toFloat()
            val spread = changes.map { kotlin.math.hypot(it.position.x - cx, it.position.y - cy) }.average().toFloat()
            val before = changes.map { kotlin.math.hypot(it.previousPosition.x - px, it.previousPosition.y - py) }.average().toFloat()
            val zoom = if (spread > 0f && before > 0f) spread / before else 1f
            if (!started) {
                moved += kotlin.math.abs(cx - px) + kotlin.math.abs(cy - py)
                if (moved < b0_2.a && zoom == 1f) continue
                started = true
            }
            (onGesture as (Any?, Any?, Any?, Any?) -> Any?).invoke(
                app.geometry.Offset(d1.b_2.pack(cx, cy)), app.geometry.Offset(d1.b_2.pack(cx - px, cy - py)), zoom, 0f)
            changes.forEach { it.consume() }
        }
    }
}
