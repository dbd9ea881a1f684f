/*
 * Acts as one FlowCollector whose emit logic is picked by caseId, with the untyped fields source,
 * target and scope cast back to what that case needs on every emission. The general constructor
 * takes caseId directly; the others fix it to 5 (collector plus context), 3 (state, flag, value)
 * or 4 (boolean ref, downstream collector, predicate). The cases flag a drop in a tracked int,
 * keep a stack of active interactions, cancel and restart a job per value, recompute a derived
 * boolean, skip a leading run of values, or pass the value to z7.c_2.a.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCombiner : FlowCollector<Any?> {
    /**
     * caseId decides which branch of emit runs and so which types the other three fields must
     * hold; a mismatch fails with ClassCastException on the first emission, not at construction.
     */
    val caseId: Int
    val source: Any?
    val target: Any?
    val scope: Any?

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        caseId = 5
        source = context
        // target and scope are derived once here from the context and collector, so every emission
        // reuses them.
        target = a8.a_2.k(context)
        scope = z7.v_2(collector, null, 0)
    }

    constructor(source: Serializable, target: Any?, scope: Any?, caseId: Int) {
        this.caseId = caseId
        this.source = source
        this.target = target
        this.scope = scope
    }

    /**
     * Arguments are stored out of parameter order, flag into scope and value into target, which is
     * how case 3 reads them.
     */
    constructor(state: l0.l1_2, flag: m.f1_2, value: l0.y0_2) {
        caseId = 3
        source = state
        scope = flag
        target = value
    }

    /**
     * The predicate goes into scope and is later cast to a suspend (Any?) -> Boolean.
     */
    constructor(state: Ref.BooleanRef, collector: FlowCollector<Any?>, transform: Function2<*, *, *>) {
        caseId = 4
        source = state
        target = collector
        scope = transform
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val pair = value as Pair<*, *>
                val ref = source as Ref.IntRef
                val intValue = ((pair.first) as Number).toInt()
                if (pair.second as Boolean) {
                    if (!((target as l0.y0_2).value as Boolean)) {
                        // The flag is set only when the pair's second element is true, target's
                        // value is false and the new int is below the previous one; previous 5
                        // then 3 sets it, previous 5 then 7 does not.
                        if (intValue < ref.element) {
                            ListTools.setFlag(scope as l0.y0_2, true)
                        }
                    }
                }
                // Updated on every emission, so each comparison is against the immediately prior
                // int; the first comparison uses whatever the creator stored in the ref.
                ref.element = intValue
            }

            1 -> {
                // The list works as a stack of active interactions: starts are added, ends and
                // cancels remove their matching start, so the last entry is the newest one still
                // in effect.
                val list = source as ArrayList<Interaction>
                val nextValue = value
                when (nextValue) {
                    is HoverInteraction.Enter -> {
                        list.add(nextValue)
                    }

                    is HoverInteraction.Exit -> {
                        list.remove(nextValue.enter)
                    }

                    is FocusInteraction.Focus -> {
                        list.add(nextValue)
                    }

                    is FocusInteraction.Unfocus -> {
                        list.remove(nextValue.focus)
                    }

                    is PressInteraction.Press -> {
                        list.add(nextValue)
                    }

                    is PressInteraction.Release -> {
                        list.remove(nextValue.press)
                    }

                    is PressInteraction.Cancel -> {
                        list.remove(nextValue.press)
                    }
                }
                // Null when nothing is active; a new ItemActionJob is launched for every emission,
                // even one that matches no branch.
                val latest = list.lastOrNull()
                (target as CoroutineScope).launch(
                    block = ItemActionJob(
                        scope as i0.k2_2,
                        latest,
                        null,
                        21
                    )
                )
            }

            2 -> {
                // Cancels the previous job and waits for it before starting one for the new value.
                val jobRef = source as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(j0.h_2())
                    // Joining after cancel makes sure the old job has finished before the next
                    // starts, so this collector never has two of its jobs running together.
                    previous.join()
                }
                val launchScope = target as CoroutineScope
                // UNDISPATCHED runs the new job on the current thread up to its first suspension
                // before emit returns.
                jobRef.element = launchScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueJob(scope as Function2<*, *, *>, value, launchScope, null, 7)
                )
            }

            3 -> {
                // With && the function in target's value is called only when value is true; false
                // always yields false without calling it.
                val enabled = value as Boolean
                val ref = scope as m.f1_2
                (source as l0.l1_2).value =
                    enabled && (((target as l0.y0_2).value as Function2<Any?, Any?, Any?>).invoke(
                        ref.c(),
                        ref.d.value
                    ) as Boolean)
            }

            4 -> {
                // Skips values until the predicate first returns false, then passes everything on.
                val state = source as Ref.BooleanRef
                if (state.element) {
                    (target as FlowCollector<Any?>).emit(value)
                } else if (!(scope as suspend (Any?) -> Boolean).invoke(value)) {
                    // Once set, the flag stays true, so the predicate is never called again and
                    // all later values pass through.
                    state.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // Emits in the captured context without dispatching.
                z7.c_2.a(source as CoroutineContext, value, target, scope as z7.v_2)
            }
        }
    }
}
