/*
 * Runs an automatic login by feeding each incoming server line through a small state machine that
 * moves from the name prompt to the password prompt and then to an optional "already playing"
 * prompt. When a stage's prompt appears, it waits 400, moves to the next state and then sends the
 * reply. DONE and TIMED_OUT both stop all further handling. The 15_000 limit is counted from the
 * value taken when the engine is constructed.
 */
package app.session2

import app.net.MudConnection
import app.util.DebugLog
import kotlinx.coroutines.delay

class AutoLoginEngine(
    val name: String,
    val password: String,
    val connection: MudConnection,
) {
    /**
     * Stages run in the order listed; DONE and TIMED_OUT are end states that are never left.
     */
    enum class LoginState {
        WAITING_FOR_NAME,
        WAITING_FOR_PASSWORD,
        WAITING_FOR_ALREADY_PLAYING,
        DONE,
        TIMED_OUT,
    }

    companion object

    @JvmField var state = LoginState.WAITING_FOR_NAME
    /**
     * Captured once at construction, so the timeout in handleServerLine covers the engine's whole
     * lifetime, not each separate stage.
     */
    val startTime = f8.f_2(k4.w0_2.o()).a()

    suspend fun handleServerLine(line: String) {
        if (state == LoginState.DONE || state == LoginState.TIMED_OUT) return

        val elapsed = f8.f_2(k4.w0_2.o()).a() - startTime
        // The check runs before prompt matching, so with an elapsed value of 15_001 even a real
        // prompt line is ignored and the state becomes TIMED_OUT.
        if (elapsed > 15_000) {
            DebugLog.i("Auto-login timed out", "AutoLoginEngine")
            state = LoginState.TIMED_OUT
            return
        }

        when (state) {
            LoginState.WAITING_FOR_NAME -> {
                // The match ignores case and may appear anywhere in the line; any other line
                // leaves the state unchanged.
                if (line.contains("your choice", ignoreCase = true) || line.contains("enter your name", ignoreCase = true)) {
                    DebugLog.i("Auto-login: detected name prompt, sending username", "AutoLoginEngine")
                    delay(400)
                    state = LoginState.WAITING_FOR_PASSWORD
                    connection.send(name)
                }
            }

            LoginState.WAITING_FOR_PASSWORD -> {
                if (line.contains("password", ignoreCase = true)) {
                    DebugLog.i("Auto-login: detected password prompt, sending password", "AutoLoginEngine")
                    delay(400)
                    state = LoginState.WAITING_FOR_ALREADY_PLAYING
                    connection.send(password)
                }
            }

            LoginState.WAITING_FOR_ALREADY_PLAYING -> {
                if (line.contains("throw the other copy out", ignoreCase = true)) {
                    DebugLog.i("Auto-login: already playing, sending 'y' to reconnect", "AutoLoginEngine")
                    delay(400)
                    state = LoginState.DONE
                    connection.send("y")
                } else if (line.contains("last login", ignoreCase = true) ||
                    line.contains("you last logged", ignoreCase = true) ||
                    line.contains(">", ignoreCase = false)
                ) {
                    // Any of these lines ends the sequence without sending anything; the ">" test
                    // is case-sensitive and matches any line that contains ">".
                    state = LoginState.DONE
                }
            }

            else -> {}
        }
    }
}
