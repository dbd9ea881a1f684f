package app.session

import app.session2.AutoLoginEngine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The session's auto-login step (kind 10): hands one server line to the login engine, which
 * answers the name, password and already-playing prompts.
 */
class SessionCoroutine(
    private val engine: AutoLoginEngine,
    private val line: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.handleServerLine(line)
    }
}
