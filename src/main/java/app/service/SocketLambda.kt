/*
 * Runs one of twelve coroutine bodies chosen by `$id`, each written as a resumable state machine
 * in which `label` records the suspension point and savedValue, savedState and savedResult carry
 * locals across it. invoke calls create to copy the captured values into a fresh instance for the
 * same `$id`, then starts that instance with invokeSuspend(Result.success(Unit)). On a resume a
 * branch checks that `label` is in its range, restores its locals from the saved fields and reads
 * the resumed value from result. The bodies include piping a byte channel into a writer while
 * buffering it, answering ping frames with pongs, opening and bridging WebSocket sessions, and
 * starting and tearing down a recomposer loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.service

import app.ui.ib
import app.ui.n9_2
import app.ui.nb
import app.service.d_2
import app.service.f_2
import app.service.q_2
import app.service.r_2
import app.service.v_2
import g2.n0_2
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.y_2
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.typeOf
import app.session.s1_2
import app.session.t0_2
import app.session.t1_2
import app.session.u0_2
import app.session.y0_2
import l2.x_2
import p.d1_2
import p.m2_2
import p.x1
import v7.x0_2
import w1.s0_2
import z.g1_2
import z.q1_2
import z.r0_2
import z.v0_2

/**
 * Coroutine body shared by several suspend lambdas; `$id` selects which one runs.
 */
class SocketLambda(
    var savedValue: Any?,
    var savedState: Any?,
    var savedResult: Any?,
    val receiver: Any?,
    val collector: Any?,
    completion: Continuation<*>?,
    val `$id`: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * Suspension point to resume at. 0 means a fresh start, and a branch sets it just before a
     * call that may suspend, so a later invokeSuspend jumps back to the matching step. A value
     * outside a branch's range makes that branch throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a `$id` 7 instance: target lands in savedState, onEvent in savedResult, onResult in
     * receiver and state in collector, leaving savedValue null for create to fill with the scope.
     */
    constructor(
        target: p1.t_2,
        onEvent: Function3<*, *, *, *>,
        onResult: Function1<*, *>,
        state: d1_2,
        completion: Continuation<*>?,
    ) : this(null, target, onEvent, onResult, state, completion, 7)

    /**
     * Shifts the four values into savedState, savedResult, receiver and collector. savedValue
     * starts null and is set by create when the branch needs the invocation argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        id: Int,
    ) : this(null, first, second, third, fourth, completion, id)

    /**
     * Fills only receiver and collector. The three saved fields start null and serve as scratch
     * space across suspensions.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        id: Int,
    ) : this(null, null, null, first, second, completion, id)

    /**
     * Builds a `$id` 5 instance with the recomposer in savedResult, the runner in receiver and the
     * frame clock in collector, which is where branch 5 reads them.
     */
    constructor(
        recomposer: t1_2,
        runner: s1_2,
        frameClock: u0_2,
        completion: Continuation<*>?,
    ) : this(null, null, recomposer, runner, frameClock, completion, 5)

    /**
     * Body for `$id` 9. It repeatedly waits for bytes on source.a, reads what is available,
     * forwards a copy to the writer in savedValue and appends the chunk to a local buffer. When
     * the channel closes without a cause, target.a is completed from the whole buffer, and any
     * failure completes target.a exceptionally. Labels: 1 after waiting for a byte, 2 after a
     * read, 3 after the write, 4 after the flush.
     */
    private fun processFrames(result: Result<Any?>): Any? {
        val target = collector as y5.a_2
        val source = receiver as y5.b_2
        if (label < 0 || label > 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val writer: i0_2
        val buffer: m8.a_2
        // A fresh start creates the buffer. A resume restores both the buffer and the writer from
        // the saved fields, so they are stored before every suspension below.
        if (label == 0) {
            result.getOrThrow()
            writer = savedValue as i0_2
            buffer = m8.a_2()
        } else {
            buffer = savedState as m8.a_2
            writer = savedValue as i0_2
        }
        try {
            // entry says where this pass of the loop starts. With 3 or 4 it resumes after writing,
            // with the chunk kept in savedResult; with 2 it takes the chunk the suspended read
            // returned; with 1 it continues after the wait for a byte; with 0 it starts from the
            // closure check. After the first pass entry is reset to 0.
            var entry = label
            while (true) {
                val chunk: m8.i_2
                if (entry == 3 || entry == 4) {
                    chunk = savedResult as m8.i_2
                } else if (entry == 2) {
                    chunk = result.getOrThrow() as m8.i_2
                } else {
                    if (entry == 0) {
                        val closed = source.a.i()
                        val channel = source.a
                        // If the channel closed with a cause, that cause is rethrown, so the outer
                        // catch fails target.a. Without a cause, the buffer collected so far
                        // becomes the result.
                        if (closed) {
                            val cause = channel.b()
                            if (cause != null) {
                                throw cause
                            }
                            target.a.g0(m8.j_2.d(buffer, -1))
                            return Unit
                        }
                        // With no bytes available, the body suspends until at least one byte can
                        // be read instead of going straight to the read.
                        if (y_2.f(channel) == 0) {
                            val waiting = source.a
                            savedValue = writer
                            savedState = buffer
                            savedResult = null
                            label = 1
                            if (waiting.g(1, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        // Resuming at label 1 only surfaces an error from the wait; the read below
                        // runs next.
                        result.getOrThrow()
                    }
                    val channel = source.a
                    // The read asks for exactly the number of bytes available now. For example,
                    // with 512 available, one 512-byte chunk comes back.
                    val available = y_2.f(channel)
                    savedValue = writer
                    savedState = buffer
                    savedResult = null
                    label = 2
                    val read = y_2.i(channel, available, this)
                    if (read === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    chunk = read as m8.i_2
                }
                try {
                    // Resuming at 3 means the write just completed and the flush still has to run.
                    // Resuming at 4 means the flush ran too, so both steps are skipped.
                    var flush = entry == 3
                    if (entry == 3 || entry == 4) {
                        result.getOrThrow()
                    } else if (!writer.d.h()) {
                        val output = writer.d
                        val copy = chunk.peek()
                        savedValue = writer
                        savedState = buffer
                        savedResult = chunk
                        label = 3
                        output.c().f(copy)
                        if (y_2.e(output, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        flush = true
                    }
                    if (flush) {
                        val output = writer.d
                        savedValue = writer
                        savedState = buffer
                        savedResult = chunk
                        label = 4
                        if (output.d(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Exception) {
                    // a failed copy to the writer does not stop the buffering
                }
                // The chunk is buffered whether or not the copy to the writer succeeded. entry
                // goes back to 0 so the next pass checks for closure first.
                buffer.f(chunk)
                entry = 0
            }
        } catch (e: Throwable) {
            // Failing target.a before rethrowing lets whoever waits on it see the same throwable
            // as this coroutine.
            target.a.u0(e)
            throw e
        }
    }

    /**
     * Every `$id` builds a fresh instance with create and runs it from label 0, so repeated
     * invocations never share one label or set of saved fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (`$id`) {
        0 -> {
            (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        1 -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        4 -> (create(p1, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as x1, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as x7.a_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as i0_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as v7.w_2, p2 as Continuation<*>) as SocketLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured values into a new instance for the same `$id`. The invocation argument
     * is stored in savedValue for ids 0, 5, 6, 7 and 9, and in savedResult for ids 4 and 8. The
     * other ids drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (`$id`) {
        0 -> {
            val copy = SocketLambda(
                savedState as s0_2,
                savedResult as Function1<Any?, Any?>?,
                receiver as f_2,
                collector as r_2,
                completion,
                0,
            )
            copy.savedValue = value
            copy
        }
        // `$id` 1 captures five values, so all of them pass through the primary constructor
        // unchanged.
        1 -> SocketLambda(
            savedValue as String?,
            savedState as l4.f_2?,
            savedResult as l4.m_2,
            receiver as y0_2,
            collector as y0_2,
            completion,
            1,
        )
        2 -> SocketLambda(receiver as d6.i_2, collector as v7.m_2, completion, 2)
        3 -> SocketLambda(receiver as x7.g_2, collector as x7.v_2, completion, 3)
        4 -> {
            val copy = SocketLambda(receiver as List<*>, collector as ArrayList<*>, completion, 4)
            copy.savedResult = value
            copy
        }
        5 -> {
            // The recomposer was kept in savedResult. It goes in as the first argument of the
            // `$id` 5 constructor, which places it in savedResult again.
            val copy = SocketLambda(savedResult as t1_2, receiver as s1_2, collector as u0_2, completion)
            copy.savedValue = value
            copy
        }
        6 -> {
            val copy = SocketLambda(
                savedState as m2_2,
                savedResult as p.i_2,
                receiver as p.d_2,
                collector as x0_2,
                completion,
                6,
            )
            copy.savedValue = value
            copy
        }
        7 -> {
            val copy = SocketLambda(
                savedState as p1.t_2,
                savedResult as Function3<Any?, Any?, Any?, Any?>,
                receiver as Function1<Any?, Any?>,
                collector as d1_2,
                completion,
            )
            copy.savedValue = value
            copy
        }
        8 -> {
            // The argument is the actor whose channel branch 8 reads frames from, so it is kept in
            // savedResult.
            val copy = SocketLambda(receiver as u5.f_2, collector as y8.s_2, completion, 8)
            copy.savedResult = value
            copy
        }
        9 -> {
            // The argument is the writer that receives copied bytes, kept in savedValue where
            // processFrames reads it.
            val copy = SocketLambda(receiver as y5.b_2, collector as y5.a_2, completion, 9)
            copy.savedValue = value
            copy
        }
        10 -> SocketLambda(
            savedValue as v0_2,
            savedState as y0_2,
            savedResult as x_2,
            receiver as d0.s0_2,
            collector as l2.k_2,
            completion,
            10,
        )
        else -> SocketLambda(
            savedValue as w.b_2,
            savedState as l2.w_2,
            savedResult as v0_2,
            receiver as q1_2,
            collector as l2.p_2,
            completion,
            11,
        )
    } as Continuation<Unit>

    /**
     * A branch returns COROUTINE_SUSPENDED when a call suspended, returns Unit or a value when it
     * finished, or throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (`$id`) {
        0 -> {
            val owner = receiver as f_2
            val session = savedState as s0_2
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val failure: Throwable
            // A fresh start builds a request from session.d and the collector, exposes it through
            // owner.c and hands it to session.a. The body then returns COROUTINE_SUSPENDED without
            // inspecting that call's result.
            if (label == 0) {
                result.getOrThrow()
                val scope = savedValue as v7.w_2
                val inputView = q_2(session.d)
                val request = v_2(session.d, d_2(collector as r_2), inputView)
                // The extra coroutine over inputView is launched in scope only while a0.d_2.a is
                // true.
                if (a0.d_2.a) {
                    v7.y_2.x(scope, null, null, ib(owner, inputView, null, 13), 3)
                }
                // The optional callback sees the request before session.a receives it.
                val onRequest = savedResult as Function1<Any?, Any?>?
                onRequest?.invoke(request)
                owner.c = request
                try {
                    label = 1
                    session.a(request, this)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                // A resume never completes normally: a success still throws a4.c_2(0), and an
                // error is kept as it is.
                try {
                    result.getOrThrow()
                    throw a4.c_2(0)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // owner.c is cleared on every exit, whether session.a threw at once or the body was
            // resumed.
            owner.c = null
            throw failure
        }

        1 -> {
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The loading step runs only when the key and the entry's source d are both non-null.
            // For example, a null key skips straight to marking done.
            if (label == 0) {
                result.getOrThrow()
                val key = savedValue as String?
                if (key != null) {
                    val entry = savedState as l4.f_2?
                    val source = entry?.d
                    if (source != null) {
                        val dispatcher = v7.h0_2.a
                        val loader = savedResult as l4.m_2
                        val state = receiver as y0_2
                        // nb is run on the dispatcher v7.h0_2.a through v7.y_2.H, and this body
                        // resumes at label 1 once that call returns.
                        val block = nb(loader, key, entry, state, null, 1)
                        label = 1
                        if (v7.y_2.H(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            } else {
                result.getOrThrow()
            }
            // done is set to true on every normal exit, including when the loading step was
            // skipped.
            val done = collector as y0_2
            done.setValue(true)
            Unit
        }

        2 -> {
            // Runs a request statement, reads its body as a session, hands the session to
            // sessionDeferred and keeps going until the session signals its end, then calls
            // statement.a with the response. Labels: 1 after execute, 2 after the body read, 3
            // after the wait, 4 after normal cleanup, 5 after cleanup that follows a failure.
            val sessionDeferred = collector as v7.m_2
            if (label < 0 || label > 5) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 0) {
                result.getOrThrow()
            }
            try {
                try {
                    val statement: d6.i_2
                    val response: d6.c_2
                    var failure: Throwable? = null
                    var body: Any? = null
                    var bodyReady = false
                    var finished = false
                    // Each label restores statement and response from the fields saved before that
                    // suspension. Label 3 saved the response in savedState, not savedResult.
                    when (label) {
                        0 -> {
                            statement = receiver as d6.i_2
                            savedValue = statement
                            savedState = sessionDeferred
                            label = 1
                            val executed = statement.c(this)
                            if (executed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            response = executed as d6.c_2
                        }
                        1 -> {
                            statement = savedValue as d6.i_2
                            response = result.getOrThrow() as d6.c_2
                        }
                        2 -> {
                            response = savedResult as d6.c_2
                            statement = savedValue as d6.i_2
                            try {
                                body = result.getOrThrow()
                                bodyReady = true
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        3 -> {
                            response = savedState as d6.c_2
                            statement = savedValue as d6.i_2
                            try {
                                result.getOrThrow()
                                finished = true
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // Label 4 resumes after the normal cleanup, so only an error from that
                        // call is left to surface.
                        4 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> {
                            val pending = savedValue as Throwable
                            result.getOrThrow()
                            throw pending
                        }
                    }
                    if (failure == null && !finished) {
                        try {
                            if (!bodyReady) {
                                val content = response.c()
                                // If typeOf throws, the type is null and p6.a_2 receives only the
                                // class.
                                val type = try {
                                    typeOf<b6.b_2>()
                                } catch (e: Throwable) {
                                    null
                                }
                                val typeInfo = p6.a_2(b6.b_2::class, type)
                                savedValue = statement
                                savedState = sessionDeferred
                                savedResult = response
                                label = 2
                                body = content.a(typeInfo, this)
                                if (body === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            val session = body as b6.b_2
                            // closed is handed to the session inside b6.a_2 and then awaited, so
                            // the response stays open until closed.E returns.
                            val closed = v7.y_2.b()
                            // The deferred is completed before the wait, so its callers get the
                            // session as soon as it is read.
                            sessionDeferred.g0(session)
                            session.d.P().d(b6.a_2(0, closed))
                            savedValue = statement
                            savedState = response
                            savedResult = null
                            label = 3
                            if (closed.E(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // statement.a(response) runs on both the failure and the normal path. On the
                    // failure path the failure is saved first, so the label 5 resume can rethrow
                    // it.
                    if (failure != null) {
                        savedValue = failure
                        savedState = null
                        savedResult = null
                        label = 5
                        if (statement.a(response, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        throw failure
                    }
                    savedValue = Unit
                    savedState = null
                    label = 4
                    if (statement.a(response, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown as the value from e6.a_2.a, which the outer catch
                    // then delivers to sessionDeferred.
                    throw e6.a_2.a(e)
                }
            } catch (e: Throwable) {
                // Any failure fails sessionDeferred instead of propagating, and the body then
                // returns Unit.
                sessionDeferred.u0(e)
            }
            Unit
        }

        // Answers each ping from the incoming channel with a PONG frame on the outgoing channel.
        // Label 1 resumes with the hasNext answer, and label 2 resumes after a send.
        3 -> {
            if (label < 0 || label > 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 0) {
                result.getOrThrow()
            }
            try {
                val incoming: x7.u_2
                val outgoing: x7.v_2
                val iterator: x7.d_2
                var hasNext: Any? = null
                if (label == 0) {
                    val channel = receiver as x7.g_2
                    incoming = channel
                    outgoing = collector as x7.v_2
                    // If the iterator cannot be created, o.f_2.P is given the incoming channel and
                    // the error before the error propagates.
                    iterator = try {
                        x7.d_2(channel)
                    } catch (e: Throwable) {
                        o.f_2.P(incoming, e)
                        throw e
                    }
                } else {
                    iterator = savedResult as x7.d_2
                    incoming = savedState as x7.u_2
                    outgoing = savedValue as x7.v_2
                }
                try {
                    if (label == 1) {
                        hasNext = result.getOrThrow()
                    } else if (label == 2) {
                        result.getOrThrow()
                    }
                    while (true) {
                        // hasNext is null whenever the iterator must be asked again: on a fresh
                        // start, after a resume at label 2, and after each pong is sent.
                        if (hasNext == null) {
                            savedValue = outgoing
                            savedState = incoming
                            savedResult = iterator
                            label = 1
                            hasNext = iterator.a(this)
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        val ping = iterator.c() as io.ktor.websocket.l_2
                        io.ktor.websocket.i_2.a.d("Received ping message, sending pong message")
                        // The pong carries ping.b, the ping's payload, unchanged.
                        val pong = io.ktor.websocket.m_2(io.ktor.websocket.q_2.PONG, ping.b)
                        savedValue = outgoing
                        savedState = incoming
                        savedResult = iterator
                        label = 2
                        if (outgoing.n(pong, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        hasNext = null
                    }
                } catch (e: Throwable) {
                    // An error while iterating or sending is passed to o.f_2.P with the incoming
                    // channel and then propagates. If it is x7.r_2, the outer catch absorbs it.
                    o.f_2.P(incoming, e)
                    throw e
                }
                // Reached once the incoming channel has no more elements.
                incoming.f(null)
            } catch (e: x7.r_2) {
                // replies stop once the outgoing channel is closed
            }
            Unit
        }

        4 -> {
            if (label < 0 || label > 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val accumulated: Any?
            val results: MutableList<Any?>
            val iterator: Iterator<*>
            when (label) {
                0 -> {
                    result.getOrThrow()
                    accumulated = savedResult
                    val items = receiver as List<*>
                    results = collector as ArrayList<Any?>
                    iterator = items.iterator()
                }
                1 -> {
                    accumulated = savedValue
                    iterator = savedState as Iterator<*>
                    results = savedResult as MutableList<Any?>
                    if (result.getOrThrow() as Boolean) {
                        results.add(k3.e_2(1, null))
                        savedResult = results
                        savedState = iterator
                        savedValue = null
                        label = 2
                        throw NullPointerException()
                    }
                }
                else -> {
                    iterator = savedState as Iterator<*>
                    results = savedResult as MutableList<Any?>
                    accumulated = result.getOrThrow()
                }
            }
            // When the iterator is exhausted, accumulated is returned. On a fresh start that is
            // the value create stored in savedResult.
            if (!iterator.hasNext()) {
                return accumulated
            }
            if (iterator.next() == null) {
                savedResult = results
                savedState = iterator
                savedValue = accumulated
                label = 1
                throw NullPointerException()
            }
            androidx.lifecycle.p0_2.d()
            null
        }

        // Starts the recomposer loop under a new job, registers an apply observer, and adds the
        // recomposer's w to the shared running set. It then runs the loop block, and on exit
        // undoes the observer registration and the job link. Label 1 resumes after the loop block.
        5 -> {
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val job: x0_2
            val observerHandle: c.b_2
            var failure: Throwable? = null
            if (label == 0) {
                result.getOrThrow()
                // The job is derived from the calling scope's context by v7.y_2.q and stored in
                // recomposer.c, which the cleanup compares against later.
                job = v7.y_2.q((savedValue as v7.w_2).b())
                val recomposer = savedResult as t1_2
                // All three checks and the claim of recomposer.c run under recomposer.b, so two
                // concurrent starts cannot both find c null.
                synchronized(recomposer.b) {
                    val error = recomposer.d
                    if (error != null) {
                        throw error
                    }
                    // The check refuses any state ordered at or before ShuttingDown, including
                    // ShuttingDown itself.
                    if ((recomposer.t.getValue() as l0.q1_2).compareTo(l0.q1_2.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.u()
                }
                val applyObserver = g2.a_2(5, savedResult as t1_2)
                v0.m_2.f(v0.a_2.g)
                synchronized(v0.m_2.b) {
                    // The observer collection is replaced, under v0.m_2.b, by a new one with
                    // applyObserver appended.
                    v0.m_2.g = (v0.m_2.g as Collection<Any?>) + applyObserver
                }
                // The handle's a() is called in the cleanup below on every path that gets past
                // this point.
                observerHandle = c.b_2(applyObserver)
                val running = (savedResult as t1_2).w
                var current: r0.b_2
                var updated: r0.b_2
                // adds the running recomposer to the shared ordered set, retrying until the swap succeeds
                do {
                    // The running set is an ordered map from each entry to a link holding its
                    // previous and next entries, with s0.b_2.a as the end marker. Alongside the
                    // map it keeps the first entry (d) and the last entry (e).
                    val runningSet = t1_2.x
                    current = runningSet.getValue() as r0.b_2
                    val end = s0.b_2.a
                    val links = current.f
                    if (links.containsKey(running)) {
                        updated = current
                    } else if (current.isEmpty()) {
                        // Example: in an empty set, running gets the links (end, end) and becomes
                        // both the first and the last entry.
                        val added = links.c(running, r0.a_2(end, end))
                        updated = r0.b_2(running, running, added)
                    } else {
                        val last = current.e
                        val previous = (links.get(last) as r0.a_2).a
                        val added = links.c(last, r0.a_2(previous, running)).c(running, r0.a_2(last, end))
                        updated = r0.b_2(current.d, running, added)
                    }
                } while (current !== updated && !runningSet.i(current, updated))
                var outcome: Any? = null
                try {
                    val owner = savedResult as t1_2
                    // The composers are read under the lock, and r() is then called on each of
                    // them outside it.
                    val composers = synchronized(owner.b) {
                        owner.x()
                    }
                    val size = composers.size
                    for (index in 0 until size) {
                        (composers.get(index) as l0.u_2).r()
                    }
                    val runner = receiver as s1_2
                    val frameClock = collector as u0_2
                    val block = n9_2(runner, frameClock, null, 14)
                    savedValue = job
                    savedState = observerHandle
                    label = 1
                    // A failure while starting the loop is caught, so the cleanup below still runs
                    // before the failure is rethrown.
                    outcome = v7.y_2.k(block, this)
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure == null && outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                observerHandle = savedState as c.b_2
                job = savedValue as x0_2
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Cleanup runs after the loop block returns or fails, and also straight after a start
            // that failed before suspending.
            observerHandle.a()
            val recomposer = savedResult as t1_2
            synchronized(recomposer.b) {
                // recomposer.c is cleared only if it still holds this run's job, so a job set by a
                // later run stays in place.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.u()
            }
            t0_2.a((savedResult as t1_2).w)
            if (failure != null) {
                throw failure
            }
            Unit
        }

        6 -> {
            val direction = receiver as p.d_2
            val node = savedResult as p.i_2
            val state = savedState as m2_2
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 0) {
                result.getOrThrow()
                val scope = savedValue as x1
                // state.e is set from the node and direction before state.a is given the two
                // callbacks built from node, job, scope, state and direction.
                state.e = p.i_2.J0(node, direction)
                val job = collector as x0_2
                val first = a1.g_2(node, job, scope, 9)
                val second = c9.l_2(node, state, direction, 5)
                label = 1
                if (state.a(first, second, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            Unit
        }

        7 -> {
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 0) {
                result.getOrThrow()
                val scope = savedValue as v7.w_2
                val target = savedState as p1.t_2
                val onEvent = savedResult as Function3<Any?, Any?, Any?, Any?>
                val onResult = receiver as Function1<Any?, Any?>
                val state = collector as d1_2
                // The handler bundles the scope, both callbacks and state. p.t1_2.d runs it
                // against target, and the body resumes at label 1 when that call returns.
                val handler = p.y_2(scope, onEvent, onResult, state, null)
                label = 1
                if (p.t1_2.d(target, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            Unit
        }

        8 -> {
            // Opens a WebSocket for the collector's request using the receiver's client, after
            // waiting on session.f for the listener. It then forwards each frame read from actor.g
            // to the socket until a close frame or the end, and finally closes the socket with
            // closeReason. Label 1 resumes after session.f.E, and label 2 resumes after each
            // hasNext.
            if (label < 0 || label > 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val webSocket: l9.g_2
            var closeReason: io.ktor.websocket.b_2
            var actor: x7.a_2? = null
            // At label 2, the socket and close reason come back from the saved fields. The actor
            // is not restored, because it is needed only to create the frame iterator, which is
            // saved instead.
            if (label == 2) {
                closeReason = savedValue as io.ktor.websocket.b_2
                webSocket = savedResult as l9.g_2
            } else {
                val client: y8.q_2
                val request: y8.s_2
                val awaited: Any?
                if (label == 0) {
                    result.getOrThrow()
                    actor = savedResult as x7.a_2
                    val session = receiver as u5.f_2
                    client = session.d
                    request = collector as y8.s_2
                    val self = session.f
                    savedResult = actor
                    savedValue = client
                    savedState = request
                    label = 1
                    awaited = self.E(this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    request = savedState as y8.s_2
                    client = savedValue as y8.q_2
                    actor = savedResult as x7.a_2
                    awaited = result.getOrThrow()
                }
                val listener = awaited as u5.f_2
                // The socket is built with the listener awaited from session.f, a new Random and
                // client.B.
                webSocket = l9.g_2(b9.e_2.h, request, listener, Random(), 0, client.B)
                // A request that already carries Sec-WebSocket-Extensions is rejected through
                // webSocket.c, because the upgrade request below sets that header itself.
                if (request.c.a("Sec-WebSocket-Extensions") != null) {
                    webSocket.c(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null)
                } else {
                    val builder = client.a()
                    builder.e = m9.l0_2()
                    // The protocol list is copied from l9.g_2.w and checked before use. It must
                    // contain h2_prior_knowledge or http/1.1, h2_prior_knowledge must stand alone,
                    // and http/1.0 and null are refused. A failed check calls
                    // androidx.lifecycle.p0_2, and the body returns null.
                    val protocols = ArrayList<Any?>(l9.g_2.w)
                    val priorKnowledge = y8.r_2.H2_PRIOR_KNOWLEDGE
                    if (!protocols.contains(priorKnowledge) && !protocols.contains(y8.r_2.HTTP_1_1)) {
                        androidx.lifecycle.p0_2.p(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                        return null
                    }
                    if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                        androidx.lifecycle.p0_2.p(
                            protocols,
                            "protocols containing h2_prior_knowledge cannot use other protocols: ",
                        )
                        return null
                    }
                    if (protocols.contains(y8.r_2.HTTP_1_0)) {
                        androidx.lifecycle.p0_2.p(protocols, "protocols must not contain http/1.0: ")
                        return null
                    }
                    if (protocols.contains(null)) {
                        androidx.lifecycle.p0_2.n("protocols must not contain null")
                        return null
                    }
                    // SPDY_3 is dropped from the list. If the result differs from builder.r,
                    // builder.z is reset to null before the new list is stored.
                    protocols.remove(y8.r_2.SPDY_3)
                    if (protocols != builder.r) {
                        builder.z = null
                    }
                    builder.r = Collections.unmodifiableList(protocols)
                    val upgradeClient = y8.q_2(builder)
                    val requestBuilder = request.a()
                    // These headers form the WebSocket upgrade request for protocol version 13,
                    // carrying the socket's key from webSocket.f and offering permessage-deflate.
                    requestBuilder.k("Upgrade", "websocket")
                    requestBuilder.k("Connection", "Upgrade")
                    requestBuilder.k("Sec-WebSocket-Key", webSocket.f)
                    requestBuilder.k("Sec-WebSocket-Version", "13")
                    requestBuilder.k("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = requestBuilder.e()
                    val call = c9.j_2(upgradeClient, upgradeRequest, true)
                    // The call is stored in webSocket.g, which the close-failure path below uses.
                    // call.e is given an a9.c_2 built from the socket and the upgrade request.
                    webSocket.g = call
                    call.e(a9.c_2(webSocket, upgradeRequest))
                }
                // The default close reason u5.g_2.a applies unless a close frame supplies an
                // accepted one.
                closeReason = u5.g_2.a
            }
            var failure: Throwable? = null
            try {
                val frames: x7.d_2
                var hasNext: Any?
                if (label == 2) {
                    frames = savedState as x7.d_2
                    hasNext = result.getOrThrow()
                } else {
                    frames = x7.d_2(actor!!.g)
                    savedResult = webSocket
                    savedValue = closeReason
                    savedState = frames
                    label = 2
                    hasNext = frames.a(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                while (hasNext as Boolean) {
                    val frame = frames.c() as io.ktor.websocket.o_2
                    // Binary frames are copied in full and sent with type 2. Text frames are
                    // decoded as UTF-8 and sent with type 1.
                    if (frame is io.ktor.websocket.j_2) {
                        val data = frame.b
                        var length = data.size
                        if (length == -1234567890) {
                            length = data.size
                        }
                        m9.b_2.c(data.size, 0, length)
                        val copy = data.copyOfRange(0, length)
                        webSocket.g(2, m9.k_2(copy))
                    } else if (frame is io.ktor.websocket.n_2) {
                        val text = String(frame.b, Charsets.UTF_8)
                        webSocket.g(1, androidx.lifecycle.i0_2.p(text))
                    } else if (frame is io.ktor.websocket.k_2) {
                        // A close frame's reason replaces the default only when its code is in the
                        // known table and is not CLOSED_ABNORMALLY. Either way the loop stops.
                        val reason = f0.c_2.A(frame)
                        val known = io.ktor.websocket.a_2.f.get(reason.a) as io.ktor.websocket.a_2?
                        if (known != null && known != io.ktor.websocket.a_2.CLOSED_ABNORMALLY) {
                            closeReason = reason
                        }
                        break
                    } else {
                        // Any other frame type ends the loop with u5.k_2, which is kept in failure
                        // and rethrown after the socket is closed.
                        throw u5.k_2(frame)
                    }
                    savedResult = webSocket
                    savedValue = closeReason
                    savedState = frames
                    label = 2
                    hasNext = frames.a(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
            // Closing runs whether the loop ended normally or failed. If closing itself throws,
            // webSocket.g.d() is called and that error propagates instead of the loop's.
            try {
                webSocket.b(closeReason.b, closeReason.a)
            } catch (e: Throwable) {
                webSocket.g.d()
                throw e
            }
            if (failure != null) {
                throw failure
            }
            Unit
        }

        9 -> processFrames(result)

        // Collects the flow built from state by h0.j_2 and l0.b_2.y, using a handler over
        // textState, input, manager and options. r0_2.k(textState) runs on both the normal and the
        // failed exit.
        10 -> {
            val textState = savedValue as v0_2
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 0) {
                result.getOrThrow()
            }
            try {
                if (label == 0) {
                    val state = savedState as y0_2
                    val changes = l0.b_2.y(h0.j_2(state, 5))
                    val input = savedResult as x_2
                    val manager = receiver as d0.s0_2
                    val options = collector as l2.k_2
                    val handler = n.y_2(textState, input, manager, options, 1)
                    label = 1
                    if (changes.c(handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
            } catch (e: Throwable) {
                r0_2.k(textState)
                throw e
            }
            r0_2.k(textState)
            Unit
        }

        else -> {
            // Computes a rectangle for the offset produced by offsetMapping.p and hands it to
            // requester.a, resuming at label 1 if that call suspends.
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 0) {
                result.getOrThrow()
                val requester = savedValue as w.b_2
                val value = savedState as l2.w_2
                val fieldState = (savedResult as v0_2).a
                val layout = (receiver as q1_2).a
                val offsetMapping = collector as l2.p_2
                label = 1
                val offset = offsetMapping.p(n0_2.d(value.b))
                // Inside the text, the offset's own rectangle is used. At or past the end of
                // non-empty text, the previous character's rectangle is used: for example, length
                // 5 and offset 5 give layout.b(4). Offset 0 in empty text gets a rectangle 1 unit
                // wide whose height is the low 32 bits of g1_2.b's result, converted to float.
                val rect: d1.c_2 = if (offset < layout.a.a.e.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    val height = (g1_2.b(fieldState.b, fieldState.g, fieldState.h) and 0xffffffffL).toInt().toFloat()
                    d1.c_2(0.0f, 0.0f, 1.0f, height)
                }
                if (requester.a(rect, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            Unit
        }
    }
}
