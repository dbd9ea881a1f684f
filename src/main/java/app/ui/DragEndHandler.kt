package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Each move of a drag over the output (onDrag): the character under the pointer (a new
 * selection's end) or under the handle being dragged (the pointer less where on the handle it
 * was grabbed, the handle sitting offset below its character) becomes that end of the selection;
 * the fixed end is selected. onPick gets the start and the end.
 */
class DragEndHandler(
    @JvmField val offset: Float,
    @JvmField val onPick: MutableState<*>,
    @JvmField val selected: MutableState<*>,
    @JvmField val dragOffset: MutableState<*>,
    @JvmField val handleKind: MutableState<*>,
    @JvmField val listState: u.r_2,
    @JvmField val layouts: Map<*, *>,
    @JvmField val scale: Float,
) : i7.p_2 {
    override fun k(change: Any?, amount: Any?): Any? {
        val kind = handleKind.value as HandleDragMode? ?: return Unit
        val pointer = (change as PointerInputChange).position
        val grab = (dragOffset.value as d1.b_2?)?.a ?: 0L
        val x = pointer.x - d1.b_2.x(grab)
        val y = if (kind == HandleDragMode.Initial) pointer.y else pointer.y - d1.b_2.y(grab) - offset - 1f
        val moved = ListTools.anchorAt(listState, layouts, scale, x, y) ?: return Unit
        val fixed = selected.value
        val pick = onPick.value as i7.p_2
        if (kind == HandleDragMode.StartHandle) pick.k(moved, fixed) else pick.k(fixed, moved)
        return Unit
    }
}
