package app.ui

import app.bouncer.ConnectRequest
import app.collections.Queue
import app.session2.GameSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a connection's states for the session. Kind 22 follows the connector opened for
 * request (GameSession.onConnectionState); kinds 23 and 5 keep the latest value in their holder;
 * kind 28 queues every value.
 */
class ContinuationCallback private constructor(
    private val session: GameSession?,
    private val kind: Int,
    private val request: ConnectRequest?,
    private val latest: Ref.ObjectRef<Any?>?,
    private val queue: Queue?,
) : FlowCollector<Any?> {
    constructor(session: GameSession, kind: Int, request: ConnectRequest) : this(session, kind, request, null, null)

    constructor(latest: Ref.ObjectRef<Any?>, session: GameSession, kind: Int) : this(session, kind, null, latest, null)

    /** SuspendDispatch kind 0's sink: the owner's flow is only read, its values kept in latest. */
    constructor(latest: Ref.ObjectRef<Any?>, kind: Int, owner: Any?) : this(null, kind, null, latest, null)

    /** SuspendDispatch's last kind's sink: each value goes to the end of the queue. */
    constructor(queue: Queue, kind: Int, owner: Any?) : this(null, kind, null, null, queue)

    override suspend fun emit(value: Any?) {
        if (kind == 22) {
            session!!.onConnectionState(value, request!!)
        } else if (kind == 28) {
            queue!!.addLast(value)
        } else {
            latest!!.element = value
        }
    }
}
