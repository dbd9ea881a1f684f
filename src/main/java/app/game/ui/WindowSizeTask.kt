/*
 * Runs one of two short jobs chosen by variant, using first, second and target differently in
 * each. Variant 0 treats target as a u.r_2 and first as an index. It calls u.r_2.f with 0 when the
 * index is below second and with index minus second plus 2 otherwise, and does nothing for
 * negative indexes. Any other variant treats first and second as columns and rows, logs them to
 * both Log and AppLogger, then suspends on the telnet connection's updateWindowSize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.ui

import android.util.Log
import app.log.AppLogger
import app.log.LogLevel
import app.telnet.TelnetConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WindowSizeTask(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val target: Any,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 at start. Variant 0 sets 1 or 2 depending on the call made, and the other
     * variant sets 1.
     */
    @JvmField
    var label: Int = 0

    // Starts a suspending call that resumes this lambda once it completes.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val index = this.first
                        // A negative index, such as -1, returns Unit with no call.
                        if (index >= 0) {
                            val listState = this.target as u.r_2
                            val visible = this.second
                            if (index < visible) {
                                label = 1
                                if (suspendOn { u.r_2.f(listState, 0) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                label = 2
                                // For index 10 and second 5 the call gets 10 - 5 + 2 = 7. Index 4
                                // with second 5 takes the branch above and passes 0.
                                if (suspendOn { u.r_2.f(listState, index - visible + 2) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Both call sites resume here. Neither has further steps, so only a failure
                    // matters.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val columns = this.first
                        val rows = this.second
                        // For columns 80 and rows 24 the message reads "Updating NAWS: 80x24".
                        val message = "Updating NAWS: ${columns}x${rows}"
                        Log.d("Luggage/GameSession", message)
                        AppLogger.log(LogLevel.D, "GameSession", message)
                        // target must be a TelnetConnection for this variant, or the cast throws
                        // before anything is sent.
                        val connection = this.target as TelnetConnection
                        label = 1
                        if (suspendOn { connection.updateWindowSize(columns, rows) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WindowSizeTask(first, second, target, completion as Continuation<Any?>, variant)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as WindowSizeTask).invokeSuspend(Result.success(Unit))
    }
}
