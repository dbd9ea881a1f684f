/*
 * Runs one of many suspend bodies, picked by an integer id, on up to four values captured at
 * construction plus the argument passed when it is invoked. The bodies do unrelated work: they
 * apply a loaded config pack to two holders, save a wiki page behind a saving flag, ask an AI
 * service for chat help, drive channel reader and writer blocks under a child job, run an
 * animation and a frame loop, and share a flow into a MutableStateFlow according to a start
 * strategy. Ids 13 to 15 hand off to private helpers that read the same fields. Each body casts
 * the fields to the types it expects, so callers must pair each id with the values of matching
 * type.
 */
package app.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.log.DebugLog
import com.nordelin.client.data.AiProfile
import com.nordelin.client.data.ConfigPack
import java.nio.channels.spi.AbstractSelector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Several suspend lambdas sharing one class; [switchId] selects the body and
 * [state], [first], [second] and [third] hold the captured values.
 */
class MultiSuspendLambda(
    private val switchId: Int,
    private var state: Any?,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
) : suspend (Any?) -> Any? {

    /** The shape the Java callers build it in: the captured values, the completion (unused), then the body. */
    constructor(state: Any?, first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, switchId: Int) :
        this(switchId, state, first, second, third)

    /**
     * Picks the body by switchId and returns its result, which is Unit for most ids. Some branches
     * return other values, such as the helpers' results, the loaded value of id 10 or null when
     * the frame loop ends.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend operator fun invoke(carried: Any?): Any? {
        // The captured fields are cast inside each branch, so a value of the wrong type fails with
        // ClassCastException at its first cast, before the branch does any work.
        return when (switchId) {
            0 -> {
                val vm = state as ClientContext
                // Both holders are written only when loadConfigPack returns a pack, so a null
                // result leaves them as they were; the pack is stored before the installed flag is
                // set to true.
                val pack: ConfigPack? = vm.loadConfigPack(first as String)
                if (pack != null) {
                    val packState = second as l0.y0_2
                    packState.setValue(pack)
                    val installedState = third as l0.y0_2
                    installedState.setValue(true)
                }
                Unit
            }
            1 -> {
                val vm = state as ClientContext
                // The flag goes up before any repository work and is lowered in finally, so it
                // returns to false after success, after a logged exception and after any other
                // throwable.
                vm.wikiSaving.value = true
                try {
                    val area = first as String
                    val slug = second as String
                    val content = third as String
                    // The repository call runs on the IO dispatcher; the captured strings are
                    // passed in the order slug, content, area, which differs from the order they
                    // were captured in.
                    withContext(Dispatchers.IO, RepositoryLambda(vm.wikiRepository, slug, content, area, null, 3))
                } catch (e: Exception) {
                    DebugLog.error("Failed to save wiki page: " + e.message, "WikiVM", null)
                } finally {
                    vm.wikiSaving.value = false
                }
                Unit
            }
            2 -> {
                val vm = state as ClientContext
                val chatStore = vm.chatStore
                val selected = second as AiProfile
                val commandPrefix = selected.commandPrefix
                val contextLines = selected.chatContextLines
                val messages = ArrayList<Pair<String, String>>()
                // With zero or fewer context lines no history is sent. With 3 context lines and 10
                // stored lines, only the last three lines are mapped by MultiLambda(13) and joined
                // with newlines.
                if (contextLines > 0) {
                    val recentChat = chatStore.value.lines
                        .takeLast(contextLines)
                        .joinToString("\n", transform = MultiLambda(13))
                    // Blank history adds no pair, so the model then sees only the prompt as a
                    // single user message.
                    if (!recentChat.isBlank()) {
                        // The user and assistant pair comes before the real prompt, so the prompt
                        // is always the last message in the list.
                        messages.add(Pair("user", "Here is the recent chat conversation for context:\n\n$recentChat"))
                        messages.add(Pair("assistant", "Got it, I'll use that chat context."))
                    }
                }
                val prompt = first as String
                messages.add(Pair("user", prompt))
                val msgContent = third as String
                val aiResult = vm.aiService.sendMessage(
                    msgContent,
                    selected.systemPrompt,
                    messages,
                    500,
                )
                // On success the prefix is joined to the reply with one space: the prefix "/say"
                // and the reply "hi" give "/say hi", while a blank prefix leaves the reply as it
                // is.
                aiResult.onSuccess { aiResponse ->
                    val finalText = if (!commandPrefix.isBlank()) {
                        "$commandPrefix $aiResponse"
                    } else {
                        aiResponse
                    }
                    chatStore.update { it.copy(aiAssistText = finalText) }
                    vm.aiAssistTextSet = true
                }
                // A failed result is both logged as a warning and written to the session output.
                val exception = aiResult.exceptionOrNull()
                if (exception != null) {
                    DebugLog.warn("AI assist failed: " + exception.message, "GameVM", null)
                    // The user is told too, as a system line in the output.
                    vm.session.logSystemMessage("AI assist failed: " + exception.message)
                }
                // The loading flag is cleared only after the success and failure handling has run.
                chatStore.update { it.copy(aiAssistLoading = false) }
                Unit
            }
            3 -> {
                // The carried argument must be the scope object that the block receives;
                // coroutineScope waits for the block and all of its children before returning.
                val pointerScope = carried as w1.s0_2
                coroutineScope(
                    b0.e_2(pointerScope, first as (Any?) -> Any?, second as b0.f_2, third as b0.r_2, null, 0),
                )
                // This branch never yields a value: if the scope returns normally, it throws.
                throw a4.c_2(0)
            }
            4 -> {
                val area = second as Rect
                // The capture area is passed on as a new s2.k_2 built from its four edges, and the
                // result is converted before it reaches the consumer.
                val captureResult = c2.e_2.a(
                    state as c2.e_2,
                    first as ScrollCaptureSession,
                    s2.k_2(area.left, area.top, area.right, area.bottom),
                ) as s2.k_2
                (third as Consumer<Rect>).accept(e1.f0_2.x(captureResult))
                Unit
            }
            5 -> {
                val manager = third as i6.d_2
                // A null selector stops the branch with IllegalStateException before anything is
                // set on the manager.
                val selector: AbstractSelector = manager.d.openSelector() ?: error("openSelector() = null")
                // The selector is set on the manager here and cleared back to null in finally.
                i6.d_2.f(manager, selector)
                // use closes the selector once the block ends, whether it returns or throws.
                selector.use { current ->
                    try {
                        // On a throwable, the cleanup calls run with the cause and then run again
                        // in finally with a null cause.
                        i6.d_2.a(manager, manager.i, current)
                    } catch (cause: Throwable) {
                        i6.d_2.c(manager)
                        manager.i.b()
                        i6.d_2.p(current, cause)
                    } finally {
                        i6.d_2.c(manager)
                        manager.i.b()
                        i6.d_2.f(manager, null)
                        i6.d_2.p(current, null)
                    }
                    // Fail every interest request still queued once the selector is gone.
                    while (true) {
                        // Drains the queue until d() returns null, failing each pending request
                        // with the same closed-selector error.
                        val pending = manager.i.d() as i6.p_2? ?: break
                        i6.d_2.l(pending, x7.r_2("Failed to apply interest: selector closed"))
                    }
                }
                Unit
            }
            6 -> {
                val channel = third as io.ktor.utils.io.k_2
                val scope = carried as CoroutineScope
                // The nested job is a child of the scope's job, so cancelling the scope also
                // cancels the block that runs under it.
                val nested = Job(scope.coroutineContext.job)
                try {
                    val block = second as suspend (io.ktor.utils.io.f0_2) -> Any?
                    block(io.ktor.utils.io.f0_2(channel, scope.coroutineContext + nested))
                    // The nested job completes first; if the outer job was cancelled meanwhile,
                    // the channel is closed with that job's cancellation exception.
                    nested.complete()
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.a(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    // A failure cancels the nested job and closes the channel with the same cause,
                    // so the other side sees the error.
                    nested.cancel("Exception thrown while reading from channel", cause)
                    channel.a(cause)
                } finally {
                    // Waits for the nested job and its children to finish before the channel is
                    // flushed.
                    nested.join()
                    // Failures while flushing the channel are ignored.
                    try {
                        channel.f()
                    } catch (ignored: Throwable) {
                    }
                }
                Unit
            }
            7 -> {
                val channel = third as io.ktor.utils.io.k_2
                val scope = carried as CoroutineScope
                // Mirrors id 6 step for step but wraps the channel in the writing-side type and
                // uses a writing message when it cancels.
                val nested = Job(scope.coroutineContext.job)
                try {
                    val block = second as suspend (io.ktor.utils.io.i0_2) -> Any?
                    block(io.ktor.utils.io.i0_2(channel, scope.coroutineContext + nested))
                    nested.complete()
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.a(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    nested.cancel("Exception thrown while writing to channel", cause)
                    channel.a(cause)
                } finally {
                    nested.join()
                    // Failures while flushing the channel are ignored.
                    try {
                        channel.f()
                    } catch (ignored: Throwable) {
                    }
                }
                Unit
            }
            8 -> {
                val animatable = first as m.d_2
                // When the target already equals the current value, the branch returns without
                // animating and without calling the listener.
                if (state == animatable.e.getValue()) {
                    return Unit
                }
                val spec = (second as l0.y0_2).getValue() as m.k_2
                // The spec and the listener are both read from their holders at call time, so
                // later changes to the holders apply on the next invocation.
                m.d_2.c(animatable, state, spec, null, 12)
                val listener = (third as l0.y0_2).getValue() as ((Any?) -> Any?)?
                listener?.invoke(animatable.d())
                Unit
            }
            9 -> {
                val scope = carried as CoroutineScope
                // The scale starts at 1.0 and is shared with every frame block, and each block may
                // change it.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val frameBlock = m.a_2(second as l0.y0_2, third as m.f0_2, scale, scope, 1)
                    // The loop ends only when the context holds the element keyed by w1.b1_2.g; it
                    // then calls p0_2.d() and returns null.
                    if (coroutineContext[w1.b1_2.g] != null) {
                        androidx.lifecycle.p0_2.d()
                        return null
                    }
                    l0.b_2.q(coroutineContext).p(frameBlock)
                    // While the scale is zero, wait until it changes before the next frame.
                    if (scale.element == 0.0f) {
                        y7.a0_2.i(l0.b_2.y(b0.p_2(19, scope)), m.e0(2, null))
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            10 -> {
                val environment = carried as o9.l_2
                // The cache key joins the resolved path and the density: the path "icon.png" at
                // density 480 gives "icon.png-480dpi".
                val resolved = o9.n_2.a(first as o9.c_2, environment)
                val density = (second as o9.l_2).d.d
                val path = resolved.a
                val cacheKey = "$path-${density}dpi"
                val loaded = o9.h_2.a(path, cacheKey, third as o9.q_2, IntPairLambda(160, density, 1))
                (loaded as o9.e_2).a
            }
            11 -> {
                val owner = first as p.i_2
                val tracker = owner.u
                val job = (carried as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    // z stays true only while the call runs; tracker.b() is reached only when the
                    // call completes normally, and finally passes tracker.a either null or the
                    // caught cancellation.
                    owner.z = true
                    owner.s.e(
                        n.v0_2.Default,
                        b0.e_2(second as p.m2_2, owner, third as p.d_2, job, null, 6),
                    )
                    tracker.b()
                } catch (e: CancellationException) {
                    // The cancellation is kept for the tracker in finally and then rethrown, so
                    // the caller still sees it.
                    cancellation = e
                    throw e
                } finally {
                    owner.z = false
                    tracker.a(cancellation)
                    owner.w = false
                }
                Unit
            }
            12 -> {
                // The flag and the latest-value ref are created for each call, so separate
                // collections never share them.
                val flag = j7.q_2()
                val latest = Ref.ObjectRef<Any?>()
                (state as u4.r_2).f.collect(
                    r4.y_2(first as ScreenHost, second as r4.i0_2, flag, third as r4.f_2, latest),
                )
            }
            // Ids 13 to 15 run in the private helpers below, which read the same fields.
            13 -> invokeSuspendSelect(carried)
            14 -> invokeSuspendPrepare(carried)
            15 -> invokeSuspendPoll(carried)
            else -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableStateFlow<Any?>
                val started = state as y7.e0
                // The start strategies are compared by identity. The first collects upstream into
                // the shared flow right away; the last waits on subscriptionCount and then
                // collects; any other one turns subscription counts into commands.
                if (started === y7.d0_2.a) {
                    upstream.collect(shared)
                } else if (started !== y7.d0_2.b) {
                    // An id 15 instance runs each command, with third kept as the value that a
                    // reset writes back.
                    val action = MultiSuspendLambda(15, null, upstream, shared, third)
                    val commands = y7.a0_2.f(started.a(shared.subscriptionCount))
                    y7.a0_2.e(
                        z7.j_2(q5.b_2(action, null, 6), commands, y6.h_2.d, -2, x7.b_2.SUSPEND),
                        0,
                    ).collect(z7.o_2.d)
                } else {
                    y7.a0_2.i(shared.subscriptionCount, k6.f_2(2, null, 1))
                    upstream.collect(shared)
                }
                Unit
            }
        }
    }

    // Starts a new session, cancelling and awaiting the previous one first.
    private suspend fun invokeSuspendSelect(carried: Any?): Any? {
        // The new session is swapped in before the old one is cancelled and awaited, so at most
        // one previous session is still running when third starts.
        val holder = second as AtomicReference<x0.t_2?>
        val scope = carried as CoroutineScope
        val session = x0.t_2(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
        val previous = holder.getAndSet(session)
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            return (third as suspend (Any?) -> Any?)(session.b)
        } finally {
            // Clears the holder only while it still holds this session; once a newer session has
            // replaced it, the loop stops and leaves the newer one in place.
            while (!holder.compareAndSet(session, null) && holder.get() === session) {}
        }
    }

    // Remembers the latest received value and emits it once the channel is closed.
    private suspend fun invokeSuspendPrepare(carried: Any?): Any? {
        // Values of type x7.n_2 count as failure; every other value replaces the remembered one.
        val value = (carried as x7.o_2).a
        val lastValue = second as Ref.ObjectRef<Any?>
        val failed = value is x7.n_2
        if (!failed) {
            lastValue.element = value
        }
        val downstream = third as FlowCollector<Any?>
        if (failed) {
            // A failure that carries a cause rethrows it; otherwise the remembered value is
            // emitted once, with the marker z7.c_2.b turned into null, and the ref is then set to
            // z7.c_2.c.
            val cause = (value as? x7.m_2)?.a
            if (cause != null) {
                throw cause
            }
            val last = lastValue.element
            if (last != null) {
                downstream.emit(if (last !== z7.c_2.b) last else null)
            }
            lastValue.element = z7.c_2.c
        }
        return Unit
    }

    // Handles one sharing command by its ordinal.
    private suspend fun invokeSuspendPoll(carried: Any?): Any? {
        val shared = second as MutableStateFlow<Any?>
        // Ordinal 0 collects upstream into the shared flow, 1 does nothing, and 2 resets the flow
        // to third, which throws when third is the marker y7.a0_2.a.
        when ((carried as y7.c0_2).ordinal) {
            0 -> (first as Flow<Any?>).collect(shared)
            1 -> {}
            2 -> {
                if (third === y7.a0_2.a) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = third
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
