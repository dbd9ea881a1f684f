/*
 * Compose stand-in: Material 3's bottom sheet state under the names app.core.ContinuationTask
 * (tasks 1 and 2, merged library code) uses: t5_2 SheetValue, s5_2 SheetState (b its anchored
 * state, b.d the anchors, l(value) hasAnchorFor), q3_2 the hide (kind 3) / expand (kind 4) launch,
 * u3_2 the completion handler that calls onDismissRequest once the sheet is hidden. Headless, a
 * sheet settles at once.
 */
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

enum class t5_2 { Hidden, Expanded, PartiallyExpanded }

class s5_2(anchors: Collection<t5_2>, initial: t5_2) {
    @JvmField val b = AnchoredState(anchors, initial)

    class AnchoredState(anchors: Collection<t5_2>, initial: t5_2) {
        @JvmField val d = Anchors(anchors)
        @JvmField var currentValue: t5_2 = initial
    }

    class Anchors(private val values: Collection<t5_2>) {
        /** hasAnchorFor(value). */
        fun l(value: Any?): Boolean = values.contains(value)
    }
}

class q3_2(private val sheet: s5_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b.currentValue = if (kind == 3) t5_2.Hidden else t5_2.Expanded
    }
}

class u3_2(private val sheet: s5_2, private val onDismissRequest: i7.a_2, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (sheet.b.currentValue == t5_2.Hidden) onDismissRequest.c()
    }
}
