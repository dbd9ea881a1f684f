package app.session2

import app.bouncer.SocketClient
import app.telnet.TelnetConnection

class ConnectJob(private val socket: SocketClient, private val session: TelnetConnection) {
    // Feeds the bytes read from the socket into the telnet session.
    suspend fun readIncoming(): Nothing {
        // Never returns normally; it ends only by cancellation or an exception from the flow.
        socket.incoming.collect { bytes -> session.handleIncoming(bytes) }
    }

    // Passes what the telnet session emits on to the socket.
    suspend fun writeOutgoing(): Nothing {
        session.outgoing.collect { data -> socket.write(data) }
    }
}
