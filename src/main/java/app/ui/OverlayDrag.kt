package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * DragGestureHandler2's long-press watcher: once timeoutMillis pass and the gesture was not
 * cancelled by moving, the press is a long press (with haptic feedback), and later moves drag.
 */
suspend fun longPressWatcher(timeoutMillis: Long, isCancelled: Ref.BooleanRef, consumeChanges: Boolean, isLongPress: Ref.BooleanRef, haptic: l1.a_2) {
    delay(timeoutMillis)
    if (!isCancelled.element) {
        isLongPress.element = true
        haptic.a(0)
    }
}

/**
 * An overlay's drag: gesture after gesture, a long press and then moves (DragGestureHandler2) move
 * it by (dx, dy) in dp, unless its positions are locked at that moment.
 */
fun overlayDrag(locked: () -> Boolean, onDrag: (Float, Float) -> Unit): PointerInputEventHandler = PointerInputEventHandler {
    coroutineScope {
        val scope = this
        while (true) {
            awaitPointerEventScope {
                DragGestureHandler2(scope, {}, {}, viewConfiguration.longPressTimeoutMillis, true, l1.a_2 { }, viewConfiguration.touchSlop) { dx, dy ->
                    if (!locked()) {
                        onDrag(dx / density, dy / density)
                    }
                }.invoke(this)
            }
        }
    }
}
