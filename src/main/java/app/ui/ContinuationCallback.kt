package app.ui

import app.bouncer.ConnectRequest
import app.session2.GameSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a connection's states for the session. Kind 22 follows the connector opened for
 * request (GameSession.onConnectionState); kind 23 keeps the latest state in its holder.
 */
class ContinuationCallback private constructor(
    private val session: GameSession,
    private val kind: Int,
    private val request: ConnectRequest?,
    private val latest: Ref.ObjectRef<Any?>?,
) : FlowCollector<Any?> {
    constructor(session: GameSession, kind: Int, request: ConnectRequest) : this(session, kind, request, null)

    constructor(latest: Ref.ObjectRef<Any?>, session: GameSession, kind: Int) : this(session, kind, null, latest)

    override suspend fun emit(value: Any?) {
        if (kind == 22) {
            session.onConnectionState(value, request!!)
        } else {
            latest!!.element = value
        }
    }
}
