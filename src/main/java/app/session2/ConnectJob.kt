package app.session2

import app.bouncer.ConfigStore
import app.telnet.TelnetConnection

class ConnectJob(private val socket: ConfigStore, private val session: TelnetConnection) {
    // Feeds the bytes read from the socket into the telnet session.
    suspend fun readIncoming(): Nothing {
        // Never returns normally; it ends only by cancellation or an exception from the flow.
        socket.incoming.collect { bytes -> session.receive(bytes) }
    }

    // Passes what the telnet session emits on to the socket.
    suspend fun writeOutgoing(): Nothing {
        session.commands.collect { data -> socket.send2(data) }
    }
}
