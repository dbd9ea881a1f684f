/* Compose stand-in: LazyListState under the name the code uses (f scrollToItem, h firstVisibleItemIndex); see androidx.compose.foundation.lazy.LazyListState. */
package u

import androidx.compose.foundation.lazy.LazyListState

open class r_2 : LazyListState() {
    /** The scroll position (LazyListScrollPosition): e its nearest range state. */
    @JvmField val d = ScrollPosition(this)

    class ScrollPosition(state: LazyListState) {
        @JvmField val e = v.c0_2(state)
    }

    suspend fun f(index: Int) = scrollToItem(index)

    fun h(): Int = firstVisibleItemIndex

    companion object {
        /** scrollToItem$default(state, index). */
        @JvmStatic
        suspend fun f(state: r_2, index: Int) = state.scrollToItem(index)
    }
}
