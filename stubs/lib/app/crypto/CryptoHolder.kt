package app.crypto

import io.ktor.websocket.DefaultWebSocketSession

/** Stand-in for the websocket helper a copy of ktor's session code calls: flush sends what is queued. */
object CryptoHolder {
    suspend fun flush(session: DefaultWebSocketSession) {
        session.flush()
    }
}
