/*
 * Scrolls a LazyListState to the row that shows a selected entry, with caseId choosing how source
 * is read and how index becomes a row. run dispatches on caseId, and each branch casts source to
 * its result type and target to LazyListState. Where the data is grouped, the branch adds the
 * header rows that come before the selected entry, then awaits animateScrollToItem. A negative
 * index never scrolls, and every branch returns Unit.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.ai.ItemEntry
import app.ai.ItemLocation
import app.ai.ChoiceOption
import app.ai.ParseResult
import app.ai.ShopCategory
import app.ai.ShopResult
import app.ai.ShopType
import app.session2.QwhoGroup
import app.session2.QwhoResult
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The panels' scroll effects (LaunchedEffect blocks keyed on the selected row): the list scrolls
 * to the row of index, counting the header rows source adds. The panels build it as
 * (index, source, list state, continuation, kind): 0 the inventory (ParseResult), 1 an optional
 * result, 2 a shop, 3 the who list (QwhoResult). The other bodies R8 had merged here (a timer's
 * loop, now TimerEngine.startTimer; Compose's animateScrollToItem; ktor's default response
 * validation) are the libraries' and the engine's own, and nothing builds them.
 */
class MultiStepTask(
    private var index: Int,
    private var source: Any?,
    private var target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private var caseId: Int
) : i7.p_2 {

    /** LaunchedEffect's block (scope, continuation): runs run as a suspend call. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (::run as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)

    /**
     * Any caseId other than 0, 1 or 2 takes the who-list branch.
     */
    suspend fun run(input: Any?): Any? {
        return when (caseId) {
            0 -> runItemCount(input)
            1 -> runOptionalCount(input)
            2 -> runShopCount(input)
            else -> runQwhoCount(input)
        }
    }

    private suspend fun runItemCount(input: Any?): Any? {
        val parse = source as ParseResult?
        var remaining = index
        var i = 0
        // Groups are HOLDING, WEARING and CARRYING in that order, and an empty group gets no
        // header. Example: 2 held, none worn, 3 carried, index 3: held leaves i=3 and remaining=1,
        // worn is skipped, and carried adds its header and 1, giving row 5.
        if (remaining >= 0 && parse != null) {
            for (loc in listOf(
                ItemLocation.HOLDING,
                ItemLocation.WEARING,
                ItemLocation.CARRYING
            )) {
                val items = parse.items
                val filtered = ArrayList<ItemEntry>()
                for (entry in items) {
                    val item = entry as ItemEntry
                    if (item.location === loc) filtered.add(item)
                }
                if (filtered.isEmpty()) continue
                i++
                if (remaining < filtered.size) {
                    i += remaining
                    break
                }
                remaining -= filtered.size
                i += filtered.size
            }
            (target as LazyListState).animateScrollToItem(i)
        }
        return Unit
    }

    private suspend fun runOptionalCount(input: Any?): Any? {
        if (index >= 0) {
            val result = source as ChoiceOption?
            val optional = result?.value
            // A null source or null value skips scrolling; otherwise index is used unchanged as
            // the row.
            if (optional != null) {
                (target as LazyListState).animateScrollToItem(index)
            }
        }
        return Unit
    }

    private suspend fun runShopCount(input: Any?): Any? {
        var i = 0
        var j = index
        if (j >= 0) {
            val shopResult = source as ShopResult?
            if (shopResult != null && shopResult.shopType === ShopType.PLAYER_SHOP) {
                val rooms = shopResult.categories
                val its = rooms.iterator()
                // Each pass either moves 1, or a whole item count, from j to i, so i + j stays
                // equal to index. The row is therefore index itself unless the categories run out,
                // and then it is their total rows. Example: categories of 2 and 3 items with index
                // 9 give row 7.
                while (its.hasNext()) {
                    val room = its.next() as ShopCategory
                    if (j == 0) break
                    i++
                    j--
                    val items = room.items
                    if (items == null) continue
                    if (j < items.size) {
                        i += j
                        break
                    }
                    j -= items.size
                    i += items.size
                }
                // Only a player shop replaces j; for other shop types or a null result, index
                // itself is the row.
                j = i
            }
            (target as LazyListState).animateScrollToItem(j)
        }
        return Unit
    }

    private suspend fun runQwhoCount(input: Any?): Any? {
        var i = 0
        if (index >= 0) {
            val qwho = source as QwhoResult?
            if (qwho != null) {
                var idx = index
                val groups = qwho.groups
                val it = groups.iterator()
                // Every group, even an empty one, adds a header row. Example: groups of 3 and 2
                // with index 4: the first group leaves idx=1 and i=4, and the second adds its
                // header and 1, giving row 6. A null result does not scroll.
                while (it.hasNext()) {
                    val group = it.next() as QwhoGroup
                    i++
                    val members = group.players
                    if (idx < members.size) {
                        i += idx
                        break
                    }
                    idx -= members.size
                    i += members.size
                }
                (target as LazyListState).animateScrollToItem(i)
            }
        }
        return Unit
    }

}
