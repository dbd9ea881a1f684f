/*
 * Compose stand-in: LazyListState. Headless lists compose every item, so the state is the index
 * of the first visible item, which scrolling sets (clamped to the items there are). The state
 * names of the code form one class chain: this, u.r_2, scroll.Delayer, lazylist.Delayer (the leaf
 * that rememberLazyListState makes).
 */
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    /** Whether a gesture or an animation is scrolling the list: headless, never. */
    val isScrollInProgress: Boolean get() = false

    /** The item count of the last composition, or -1 before the list was composed. */
    var totalItemsCount: Int = -1

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val last = if (totalItemsCount < 0) index else totalItemsCount - 1
        firstVisibleItemIndex = index.coerceAtMost(last).coerceAtLeast(0)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
