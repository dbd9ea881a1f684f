/*
 * Packs many unrelated coroutine bodies into one suspend lambda class: kind picks the body, target
 * is cast to the object that body works on, and count carries a number for the two kinds that need
 * one. Each body keeps its resume point in label, sets it before starting a suspending step
 * through runStep with this instance as completion, and returns COROUTINE_SUSPENDED when that step
 * suspends, so the later resume re-enters invokeSuspend at the matching branch. The bodies collect
 * flows into callbacks, wait on delays, jobs or frames, read from a source, and tear down pools
 * once a session's job ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.jobs

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.bridge.Bridge
import app.collections.Queue
import app.dialogue.RoomFlavorText
import app.crypto.CryptoHolder
import app.effects.StateRunner
import adventure.game.GameState
import adventure.game.MessageKind
import adventure.game.OutputSegment
import app.foundation.Connection
import app.foundation.EffectNode
import app.foundation.FrameTicker
import app.foundation.GameHolder
import app.foundation.NodeHolder
import app.foundation.PendingHandle
import app.ui.SettingsContinuation
import game.GameViewModel
import app.gestures.Holder
import app.session2.GmcpSession
import app.list.Delayer
import app.node.NodeUtils
import app.platform.ConfigKeys
import app.platform.InputTimeouts
import app.layout.PointerDelegate
import app.pool.Pool
import app.random.RandomSource
import app.session.SessionCoroutine
import app.session.Session
import app.sync.JobHandle
import app.tasks.PendingTask
import app.telnet.TelnetConnection
import app.ui.ContinuationCallback
import app.util.ListFactory
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Thrown by a body when it is resumed with a label value it never stores, so a stray resume fails
 * at once instead of rerunning a step.
 */
internal const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

// Runs one suspending step with this continuation as its completion;
// returns COROUTINE_SUSPENDED when the step suspended.
internal fun Continuation<Any?>.runStep(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

/**
 * invoke builds a fresh copy through create and runs that copy, so the label state belongs to one
 * run and the constructed instance only carries kind, target and count.
 */
internal class SuspendDispatch(
    private val kind: Int,
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val count: Int = 0
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // For kinds 12 and 13 the state field carries the count instead of a label.
    private var label: Int = count

    // The value argument is not used; only kind, target and, for kinds 12 and 13, count are
    // carried over, so every other copy starts with label 0 at its first step.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendDispatch(
            kind,
            target,
            completion as Continuation<Any?>,
            if (kind == 12 || kind == 13) count else 0
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the new copy with a successful Unit result, which each body treats as its first
        // entry because label is still 0, or holds the count for kinds 12 and 13, whose bodies
        // never read label.
        return (create(p1, p2 as Continuation<*>) as SuspendDispatch).invokeSuspend(Result.success(Unit))
    }

    // On every entry the result is unwrapped with getOrThrow before any other work, so a failure
    // from the step that just resumed is rethrown here; only kinds 10 and 14 wrap that call to
    // handle it.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // The first entry returns COROUTINE_SUSPENDED whatever runStep returns, so this body
            // ends only through a later resume at label 1, which finishes with Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val ref = Ref.ObjectRef<Any?>()
                val engine = target as GameEngine
                val flow = engine.source.flow
                val sink = ContinuationCallback(ref, 5, engine)
                label = 1
                runStep { flow.collect(sink) }
                return COROUTINE_SUSPENDED
            }
            // Waits a jittered 30000 ms or more, then on each pass may append a flavor line to the
            // view model's message buffer and waits again; when a delay suspends, the body returns
            // and the resume at label 1 drops straight into the loop.
            1 -> {
                val vm = target as GameViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val wait = RandomSource.shared.nextJitter() + 30000L
                    label = 1
                    if (runStep { delay(wait) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    // A pass writes a line only when the draw is below 0.35; otherwise it goes
                    // straight to the next wait.
                    if (RandomSource.shared.generator.nextDouble() < 0.35) {
                        val engine = vm.engine
                        engine.currentRoom()
                        val st = engine.gameState as GameState
                        val lines = ArrayList<String>()
                        // The pool always starts with the ambient lines and gains the Gordon and
                        // window lines only once the matching state flags are set.
                        lines.addAll(RoomFlavorText.ambientLines)
                        if (st.hasLookedAtGordon) {
                            lines.addAll(RoomFlavorText.gordonActionLines)
                        }
                        if (st.hasAskedWhatDoYouDo) {
                            lines.addAll(RoomFlavorText.windowLines)
                        }
                        val sz = lines.size
                        var idx = RandomSource.shared.generator.nextInt(sz)
                        // Prevents the same line twice in a row: with 4 lines, a previous index of
                        // 3 and a draw of 3, the index becomes (3 + 1) % 4 = 0; with a single line
                        // the repeat is allowed.
                        if (idx == RoomFlavorText.lineIndex && lines.size > 1) {
                            idx = (idx + 1) % lines.size
                        }
                        // Stores the chosen index so the next pass can compare its draw against
                        // it.
                        RoomFlavorText.lineIndex = idx
                        // An empty divider segment goes ahead of the ambient line so both are
                        // styled and appended together in one batch.
                        val oa = OutputSegment("", MessageKind.DIVIDER)
                        val ob = OutputSegment(lines[idx], MessageKind.AMBIENT)
                        val segments = listOf(oa, ob)
                        if (!segments.isEmpty()) {
                            val messages = vm.formatter.toStyledLines(segments)
                            vm.messageBuffer.appendAll(messages)
                        }
                    }
                    val nextWait = RandomSource.shared.nextJitter() + 30000L
                    label = 1
                } while (runStep { delay(nextWait) } !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Runs the pending task once and finishes with Unit, either directly or on the resume
            // at label 1.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = target as PendingTask
                    label = 1
                    val it = runStep { task.run() }
                    if (it === COROUTINE_SUSPENDED) return it
                }
                return Unit
            }
            // Waits for the press timeout read from the node's InputTimeouts, then fires the
            // holder's pending callback.
            3 -> {
                val outer = target as NodeHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timeout = (NodeUtils.get(outer, ConfigKeys.measure) as InputTimeouts).pressTimeoutMillis()
                    label = 1
                    val it = runStep { delay(timeout) }
                    if (it === COROUTINE_SUSPENDED) return it
                }
                // pending is read after the wait, so a callback cleared during the timeout is not
                // run and one set during it is.
                outer.pending?.invoke()
                return Unit
            }
            // Collects the holder's source flow into a SettingsContinuation given three shared
            // holders, each starting at null; like kind 0, the first entry returns
            // COROUTINE_SUSPENDED regardless of what runStep returns.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val withheldResponses = Ref.ObjectRef<Any?>()
                val knownState = Ref.ObjectRef<Any?>()
                val isInitial = Ref.ObjectRef<Any?>()
                val holder = target as GameHolder
                val flow = holder.source.flow
                val sink = SettingsContinuation(withheldResponses, knownState, isInitial, holder, 0)
                label = 1
                runStep { flow.collect(sink) }
                return COROUTINE_SUSPENDED
            }
            // Applies StateRunner to the effect node with a null second argument and finishes with
            // Unit once that step completes.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = target as EffectNode
                    label = 1
                    val it = runStep { StateRunner.apply(node, null) }
                    if (it === COROUTINE_SUSPENDED) return it
                }
                return Unit
            }
            // Never finishes on its own: it joins the connection's current job, and whenever a
            // pending handle exists it waits one frame and closes it, then joins again.
            6 -> {
                val outer = target as Connection
                // Decides whether to join before entering the loop: true on the first entry and
                // after a frame wait resumes, false after a join resumes, so a finished join is
                // not repeated straight away.
                var awaitJob = true
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        awaitJob = false
                    }
                    2 -> {
                        result.getOrThrow()
                        (outer.pending as PendingHandle?)?.close()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                if (awaitJob) {
                    val job = outer.job
                    if (job != null) {
                        label = 1
                        if (runStep { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    if (outer.pending != null) {
                        label = 2
                        // Label 2 marks the frame wait, so its resume closes whatever handle is
                        // pending at that moment and then joins the job before looping.
                        if (runStep { withFrameMillis(FrameTicker) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (outer.pending as PendingHandle?)?.close()
                    }
                    val job = outer.job
                    if (job != null) {
                        label = 1
                        if (runStep { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            // Runs a SessionCoroutine over the holder's job handle inside coroutineScope and
            // returns its outcome unchanged: an immediate value, COROUTINE_SUSPENDED, or the value
            // delivered on the resume at label 1.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    } else {
                        return result.getOrThrow()
                    }
                }
                result.getOrThrow()
                val sessionJob = (target as Holder).handle as JobHandle
                label = 1
                return runStep {
                    coroutineScope(SessionCoroutine(sessionJob, null, 4) as suspend CoroutineScope.() -> Any?)
                }
            }
            // Runs the pointer delegate with its handler as receiver; label is set to 2, yet a
            // resume at either 1 or 2 ends with Unit.
            8 -> {
                val outer = target as PointerDelegate
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = outer.handler
                    label = 2
                    val it = runStep { with(handler) { outer.invoke() } }
                    if (it === COROUTINE_SUSPENDED) return it
                }
                return Unit
            }
            // Collects the connection's ready flow into a GmcpSession; a normal end of that
            // collection is treated as impossible, so a successful resume at label 1 throws
            // KotlinNothingValueException.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    throw IllegalStateException(RESUME_ERROR)
                }
                result.getOrThrow()
                val outer = target as TelnetConnection
                val ready = outer.ready
                val session = GmcpSession(outer, 1)
                label = 1
                runStep { ready.collect(session) }
                return COROUTINE_SUSPENDED
            }
            // Flushes the session through CryptoHolder and drops any Exception, whether the flush
            // throws at once or its failure arrives on resume; a Throwable that is not an
            // Exception still propagates.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        // a failed flush is ignored
                    }
                    return Unit
                }
                result.getOrThrow()
                try {
                    val session = target as io.ktor.websocket.c_2
                    label = 1
                    val it = runStep { CryptoHolder.flush(session) }
                    if (it === COROUTINE_SUSPENDED) {
                        return it
                    }
                } catch (e: Exception) {
                    // a failed flush is ignored
                }
                return Unit
            }
            // Returns whatever the reader call with argument 1 produces, and on the resume at
            // label 1 returns the value it delivers.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val reader = target as io.ktor.utils.io.o_2
                label = 1
                return runStep { reader.g(1) }
            }
            // Fills the channel's buffer until its size reaches count or the source reports end of
            // input, then on end of input closes the source, releases the owner and replaces
            // trigger; it never suspends.
            12 -> {
                val outer = target as app.net.Channel
                val source = outer.source
                val buffer = outer.buffer
                result.getOrThrow()
                var last: Long = 0
                // A read returning 0 keeps the loop going, while -1 or an EOFException ends it;
                // with count 8 and size 3, a read of 5 brings size to 8 and stops the loop with
                // last at 5, so nothing is closed.
                while (buffer.size < count && last >= 0L) {
                    last = -1L
                    try {
                        last = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of input leaves last at -1
                    }
                }
                // last is -1 only when the final read hit end of input; if the buffer already held
                // count items, no read runs, last stays 0 and nothing is closed.
                if (last == -1L) {
                    source.close()
                    outer.owner.release()
                    outer.trigger = io.ktor.utils.io.c0_2(null)
                }
                return Unit
            }
            // Applies the stored count as an index on the Delayer and finishes without suspending.
            13 -> {
                result.getOrThrow()
                (target as Delayer).applyIndex(count)
                return Unit
            }
            // Waits for the session's Job, then in every outcome cancels each pool's scope and
            // shuts down its executor; a failure from the wait is rethrown only after that
            // cleanup.
            14 -> {
                val outer = target as Session
                val map = outer.map
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        result.getOrThrow()
                    } catch (th: Throwable) {
                        val iterator = map.entries.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            (entry.value as Pool).scope.cancel()
                            ((entry.value as Pool).map.take() as ThreadPoolExecutor).shutdown()
                        }
                        throw th
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The !! throws NullPointerException when the context has no Job; that is
                        // caught below, so the pools are still torn down before it is rethrown.
                        val job = outer.coroutineContext[Job]!!
                        label = 1
                        if (runStep { job.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        val iterator = map.entries.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            (entry.value as Pool).scope.cancel()
                            ((entry.value as Pool).map.take() as ThreadPoolExecutor).shutdown()
                        }
                        throw th
                    }
                }
                // Reached once the join completes normally, whether at once or on resume.
                val entries = map.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    (entry.value as Pool).scope.cancel()
                    ((entry.value as Pool).map.take() as ThreadPoolExecutor).shutdown()
                }
                return Unit
            }
            // Runs a ListFactory body for the bridge inside coroutineScope and finishes with Unit
            // once it completes.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val bridge = target as Bridge
                label = 1
                val it = runStep {
                    coroutineScope(ListFactory(bridge, null, 3) as suspend CoroutineScope.() -> Any?)
                }
                if (it === COROUTINE_SUSPENDED) return it
                return Unit
            }
            else -> {
                // Every kind not listed above collects the factory's source flow into a
                // ContinuationCallback backed by a new Queue and, like kind 0, returns
                // COROUTINE_SUSPENDED on the first entry.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val factory = target as app.ai.Factory
                label = 1
                val queue = Queue()
                val flow = factory.source.flow
                val sink = ContinuationCallback(queue, 28, factory)
                runStep { flow.collect(sink) }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
