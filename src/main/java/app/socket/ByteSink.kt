package app.socket

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * The bouncer's websocket as the connection uses it: incoming gives the text of each text frame
 * the bouncer sends (its JSON messages), in order, and ends when the socket closes.
 */
class ByteSink(val session: DefaultClientWebSocketSession) {
    val incoming: ReceiveChannel<String> = session.produce {
        for (frame in session.incoming) {
            if (frame is Frame.Text) send(frame.readText())
        }
    }

    /** Sends one text frame. */
    suspend fun send(text: String) {
        session.send(Frame.Text(text))
    }

    /** Closes the socket normally. */
    suspend fun close() {
        session.close()
    }
}
