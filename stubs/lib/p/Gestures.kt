/*
 * Compose stand-in: the gesture detectors the code calls (awaitEachGesture p.t1_2.d,
 * detectTapGestures p.j2_2.d, drag after long press p.b0_2.d), written over the headless pointer
 * events. Positions reach the code's handlers as boxed offsets (app.geometry.Offset, a d1.b_2).
 */
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Repeats block for each gesture; a gesture ends when every pointer is up. */
suspend fun awaitEachGesture(scope: Any, block: suspend AwaitPointerEventScope.() -> Unit) {
    val s = scope as PointerInputScope
    while (true) {
        s.awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
        }
    }
}

/** Waits for the release of the gesture in progress; true if it came before the timeout. */
private suspend fun AwaitPointerEventScope.releasedWithin(timeoutMillis: Long): Boolean =
    withTimeoutOrNull(timeoutMillis) {
        while (awaitPointerEvent().type != PointerEventType.Release) {
        }
        true
    } ?: false

object t1_2 {
    @JvmField
    val a = arrayOfNulls<StackTraceElement>(0)

    @JvmStatic
    suspend fun d(scope: Any, block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(scope, block)
}

object GestureLoops {
    @JvmStatic
    suspend fun awaitEachGesture(scope: Any, block: suspend AwaitPointerEventScope.() -> Unit) = p.awaitEachGesture(scope, block)

    /** The same with the continuation passed by hand, as the Kotlin suspend lambdas call it. */
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: Any?, block: Any?, continuation: Any?): Any? =
        (suspend { p.awaitEachGesture(scope!!, block as suspend AwaitPointerEventScope.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/**
 * detectTapGestures(onLongPress, onPress, onTap) as R8 left it (called through p.j2_2.d): a press
 * released before the long-press timeout is a tap, one held past it a long press. Mask bits follow
 * the full parameter list (1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap): a set bit means that
 * handler was not given.
 */
@Suppress("UNCHECKED_CAST")
suspend fun detectTapGestures(scope: Any, onLongPress: Any?, onPress: Any?, onTap: Any?, mask: Int) {
    val longPress = if (mask and 2 != 0) null else onLongPress as? (Any?) -> Any?
    val tap = if (mask and 8 != 0) null else onTap as? (Any?) -> Any?
    awaitEachGesture(scope) {
        val down = awaitFirstDown()
        val at = app.geometry.Offset(down.position.packedValue)
        if (mask and 4 == 0) (onPress as? (Any?) -> Any?)?.invoke(at)
        if (releasedWithin(viewConfiguration.longPressTimeoutMillis)) {
            tap?.invoke(at)
        } else {
            longPress?.invoke(at)
            while (awaitPointerEvent().type != PointerEventType.Release) {
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
object b0_2 {
    /** The touch slop the drag detectors use, in px. */
    @JvmField
    val a: Float = 8f

    /**
     * detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag): after a long
     * press, onDragStart gets where it was, each move goes to onDrag (change, amount); the release
     * ends the drag.
     */
    @JvmStatic
    suspend fun d(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        awaitEachGesture(scope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (releasedWithin(viewConfiguration.longPressTimeoutMillis)) return@awaitEachGesture
            (onDragStart as? (Any?) -> Any?)?.invoke(app.geometry.Offset(down.position.packedValue))
            while (true) {
                val event = awaitPointerEvent()
                if (event.type == PointerEventType.Release) break
                for (change in event.changes) {
                    (onDrag as? (Any?, Any?) -> Any?)?.invoke(change, app.geometry.Offset(change.positionChange().packedValue))
                    change.consume()
                }
            }
            (onDragEnd as? () -> Any?)?.invoke()
        }
    }
}
