package app.wire

import app.socket.ByteSink

/** Sends text as one websocket text frame. */
suspend fun injectSend(socket: ByteSink, text: String) {
    socket.send(text)
}
