package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * PointerTouchHandler's loop over an element's pointer events: each press on the element asks
 * target (its FocusRequester) for focus. kind is the handler's variant; both loop the same way.
 */
class PointerEventLoop(
    @JvmField val target: c1.i_2,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            if (scope.awaitPointerEvent().type == PointerEventType.Press) {
                c1.i_2.a(target)
            }
        }
    }
}
