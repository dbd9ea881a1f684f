package app.session2

import android.util.Log
import f0.BuildInfo
import g5.AppLogger
import g5.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import app.telnet.TelnetConnection

/**
 * Sends the GMCP handshake (core.hello followed by core.supports.set)
 * each time a value is collected.
 */
class GmcpSession(private val session: TelnetConnection) : FlowCollector<Unit> {
    /** SuspendDispatch kind 9 makes it with a kind number; the handshake is its only kind. */
    constructor(session: TelnetConnection, kind: Int) : this(session)

    /**
     * Every emitted value resends the full handshake, so emit once per accepted negotiation.
     */
    override suspend fun emit(value: Unit) {
        sendGmcpHandshake()
    }

    private suspend fun sendGmcpHandshake() {
        Log.i("Luggage/GameSession", "GMCP accepted, sending core.hello and core.supports.set")
        AppLogger.log(LogLevel.I, "GameSession", "GMCP accepted, sending core.hello and core.supports.set")
        // core.hello goes first, then core.supports.set lists the packages wanted.
        session.sendGmcp("core.hello { \"client\" : \"Luggage\", \"version\" : \"${BuildInfo.version}\" }")
        session.sendGmcp("core.supports.set [ \"char.vitals\", \"room.info\", \"room.writtenmap\" ]")
    }
}
