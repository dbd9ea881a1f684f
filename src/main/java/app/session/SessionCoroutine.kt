package app.session

import app.session2.AutoLoginEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Two scope blocks under one name, picked by kind. Kind 10 is the session's auto-login step: it
 * hands one server line to the login engine, which answers the name, password and
 * already-playing prompts. Kind 4 (SuspendDispatch kind 7) waits in its scope for the job it is
 * given to finish.
 */
class SessionCoroutine(
    private val engine: AutoLoginEngine?,
    private val line: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var job: Job? = null

    constructor(job: Job, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind) {
        this.job = job
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            job!!.join()
        } else {
            engine!!.handleServerLine(line!!)
        }
    }
}
