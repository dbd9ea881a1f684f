/*
 * Runs one of two scroll steps as a suspend lambda: kind 0 scrolls a ScrollHost's shared state by
 * the gap between delayMillis and its current offset, and any other kind seeks a ListHost's list
 * state to delayMillis through Delayer. Both set label to 1 before the step, return
 * COROUTINE_SUSPENDED if it suspends, and finish with Unit on the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.jobs

import app.gestures.ScrollActions
import app.list.Delayer
import app.listui.ListHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * invoke builds a fresh copy through create with the same owner, amount and kind, so each run
 * keeps its own label.
 */
internal class WaitLoop(
    private val owner: Any,
    private val delayMillis: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            else -> WaitLoop(owner, delayMillis, completion as Continuation<Any?>, kind)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            else -> (create(p1, p2 as Continuation<*>) as WaitLoop).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val shared = (owner as ScrollHost).state
                    val spec = MeasureCache.defaultSpec
                    label = 1
                    val peerFraction = shared.offset.current()
                    // Moves by the gap to the target: with delayMillis 100 and a current offset of
                    // 40, the step moves by 60 using the default spec.
                    if (runStep { ScrollActions.moveBy(shared, delayMillis - peerFraction, spec) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = (owner as ListHost).holder
                    label = 1
                    // Seeks straight to delayMillis, so unlike kind 0 the result does not depend
                    // on the current position.
                    if (runStep { Delayer.seekTo(holder.state, delayMillis) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
