package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A swipe's drag (PointerHandler2 kind 0, detectDragGestures' onDrag): once the finger is more
 * than threshold px left or right of where the swipe began (start, which ScrollHandler kind 0 sets
 * as it clears fired), onLeft or onRight runs, once a swipe.
 */
class PointerTracker(
    @JvmField val start: j7.r_2,
    @JvmField val fired: j7.q_2,
    @JvmField val threshold: Float,
    @JvmField val onLeft: i7.Function0,
    @JvmField val onRight: i7.Function0,
) : i7.p_2 {
    override fun k(change: Any?, amount: Any?): Any? {
        val dx = (change as PointerInputChange).position.x - d1.b_2.x(start.d)
        if (!fired.d && kotlin.math.abs(dx) > threshold) {
            fired.d = true
            if (dx < 0) onLeft.invoke() else onRight.invoke()
        }
        return Unit
    }
}
