/*
 * Runs one list-sync step chosen by caseIndex when invoked with a CoroutineScope. Index 0 collects
 * a channel built from a ControllerSnapshot into a case-0 FlowCombiner; other indexes, when the
 * ItemList is non-empty, wrap a call to u.r_2.f in auto-scrolling on and off.
 */
package app.ui

import app.util.CollectionUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ItemSyncTask(
    val controller: u.r_2,
    val itemsState: l0.y0_2,
    val flagState: l0.y0_2,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val ref = Ref.IntRef()
                // Seeding from controller.h() makes the first comparison use the controller's
                // current value instead of the IntRef default of 0.
                ref.element = controller.h()
                val channel = l0.b_2.y(ControllerSnapshot(controller, 1))
                channel.collect(FlowCombiner(ref, itemsState, flagState, 0))
            }

            1 -> {
                if ((itemsState.value as ItemList).items.isNotEmpty()) {
                    ListTools.setAutoScrolling(flagState, true)
                    // The index equals the item count, so three items give 3.
                    val index = CollectionUtils.size((itemsState.value as ItemList).items)
                    try {
                        u.r_2.f(controller, index)
                    } finally {
                        // finally turns auto-scrolling off even when the call throws or the
                        // coroutine is cancelled, so the flag cannot stay on.
                        ListTools.setAutoScrolling(flagState, false)
                    }
                }
            }

            else -> {
                // Same steps as index 1, so every index other than 0 behaves like 1.
                if ((itemsState.value as ItemList).items.isNotEmpty()) {
                    ListTools.setAutoScrolling(flagState, true)
                    val index = CollectionUtils.size((itemsState.value as ItemList).items)
                    try {
                        u.r_2.f(controller, index)
                    } finally {
                        ListTools.setAutoScrolling(flagState, false)
                    }
                }
            }
        }
    }
}
