/*
 * Compose stand-in: LazyListState's internal parts the lazy list body reads, under the name the
 * code uses; one link of the state chain (androidx.compose.foundation.lazy.LazyListState, u.r_2,
 * this, scroll.Delayer, lazylist.Delayer). Headless, nothing is measured or remeasured, so the
 * remeasurement and measure modifiers are empty; the interaction source is a real one, and the
 * pinned items are kept in a list.
 */
package app.list

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.modifier.EmptyModifier

open class ListState : u.r_2() {
    val pinnedItems = ArrayList<Any?>()
    val layoutModifier: androidx.compose.ui.Modifier = EmptyModifier.instance
    val measureModifier: androidx.compose.ui.Modifier = EmptyModifier.instance
    val boundsInfo = BoundsInfo()
    val interactions = MutableInteractionSource()
    val prefetch = PrefetchState()

    /** The items' bounds as placed (headless: none), with the modifier that reports them. */
    class BoundsInfo {
        val modifier: androidx.compose.ui.Modifier = EmptyModifier.instance
    }

    /** LazyLayoutPrefetchState: the requests prefetching asked for; headless every item is composed. */
    class PrefetchState {
        val requested = ArrayList<Int>()
    }
}
