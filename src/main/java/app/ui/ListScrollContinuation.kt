package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.math.max

/**
 * Coroutine continuation that scrolls the main output list.
 *
 * Variant 0 moves the first visible item by [offset], clamped to the
 * output lines; variant 1 jumps to the last item once the list holds
 * more than [offset] entries.
 */
internal class ListScrollContinuation private constructor(
    private val variant: Int,
    private val listState: LazyListState,
    private val offset: Int,
    private val state: State<*>,
) {
    constructor(listState: LazyListState, offset: Int, state: State<GameUiState>) :
        this(0, listState, offset, state)

    /**
     * Both State parameters erase to the same JVM type, so the swapped order of offset and
     * listState keeps the two constructor signatures distinct.
     */
    constructor(offset: Int, listState: LazyListState, state: State<List<*>>) :
        this(1, listState, offset, state)

    suspend fun invoke() {
        when (variant) {
            0 -> {
                val curState = state.value as GameUiState
                val target = (listState.firstVisibleItemIndex + offset)
                    .coerceIn(0, max(0, curState.outputLines.size - 1))
                listState.animateScrollToItem(target)
            }
            else -> {
                if ((state.value as List<*>).size > offset) {
                    val last = (state.value as List<*>).lastIndex
                    listState.scrollToItem(last)
                }
            }
        }
    }
}
