/*
 * Tells a tap, a long press and a drag after a long press apart within one pointer gesture. A
 * watcher coroutine launched in scope shares two flags with the event loop, which reads Main-pass
 * events from the first down until a release. Those flags decide both what each move does and
 * which callback, if any, runs at release.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragGestureHandler2(
    private val scope: CoroutineScope,
    private val onLongPress: () -> Unit,
    private val onTap: () -> Unit,
    private val timeoutMillis: Long,
    private val consumeChanges: Boolean,
    private val dragSpec: l1.a_2,
    private val touchSlop: Float,
    private val onDrag: Function2<Float, Float, Unit>
) {

    suspend fun invoke(receiverScope: AwaitPointerEventScope) {
        // Wait for the first pointer down before tracking the gesture
        receiverScope.awaitFirstDown(requireUnconsumed = false)

        var totalDrag = Offset.Zero
        // Both flags are shared with the long-press watcher
        val isLongPress = Ref.BooleanRef()
        val isCancelled = Ref.BooleanRef()

        // Start the long-press timeout watcher
        val job = scope.launch {
            longPressWatcher(timeoutMillis, isCancelled, consumeChanges, isLongPress, dragSpec)
        }

        var pass = receiverScope.awaitPointerEvent(PointerEventPass.Main)

        while (pass.type != PointerEventType.Release) {
            for (change in pass.changes) {
                val d = change.positionChange()
                // Movement is summed over every change of every event, so the slop test below sees
                // the whole drift since the down, not one step.
                totalDrag = totalDrag + d

                if (!isLongPress.element && !isCancelled.element) {
                    val dx = Math.abs(totalDrag.x)
                    val dy = Math.abs(totalDrag.y)
                    // With touchSlop 8 the limit is 16 on either axis, so a total drift of (10,
                    // -17) cancels; once cancelled, later changes fall through both branches and
                    // are ignored.
                    if (dx > touchSlop * 2 || dy > touchSlop * 2) {
                        isCancelled.element = true
                        job.cancel(null)
                    }
                } else if (isLongPress.element) {
                    // While the long-press flag is set, each change is consumed and its own step,
                    // not the running total, goes to onDrag.
                    change.consume()
                    val dx = d.x
                    val dy = d.y
                    onDrag.invoke(dx, dy)
                }
            }

            pass = receiverScope.awaitPointerEvent(PointerEventPass.Main)
        }

        // The watcher is cancelled on every release path; a gesture cancelled by movement ends
        // with neither onTap nor onLongPress.
        job.cancel(null)
        if (isLongPress.element) {
            onLongPress.invoke()
        } else if (!isCancelled.element) {
            onTap.invoke()
        }
    }
}
