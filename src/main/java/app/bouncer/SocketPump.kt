package app.bouncer

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Per-session read + write loops for an open bouncer WebSocket. The read
 * loop decodes inbound text frames and feeds them into
 * [BouncerMudConnection.dispatchFrame]; the write loop pulls queued
 * strings off [BouncerMudConnection.outgoing] and writes each as a
 * `{type:"toMud",...}` envelope. An end or failure of either loop is
 * reported through [BouncerMudConnection.failWithError]; cancellation is
 * rethrown.
 */
internal class SocketPump(
    private val kind: PumpKind,
    private val connection: BouncerMudConnection,
    private val session: DefaultWebSocketSession,
) {
    suspend fun run() {
        when (kind) {
            PumpKind.READ -> readLoop()
            PumpKind.WRITE -> writeLoop()
        }
    }

    private suspend fun readLoop() {
        try {
            for (frame in session.incoming) {
                // Only text frames are dispatched. Other frame types are dropped.
                if (frame is Frame.Text) {
                    val text = frame.readText()
                    connection.dispatchFrame(text)
                }
            }
            // This is reached when the incoming channel ends normally. A clean server close is
            // still reported through failWithError.
            connection.failWithError("Server closed connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            connection.failWithError("Read error: ${e.message}")
        }
    }

    private suspend fun writeLoop() {
        try {
            // If this loop finishes without throwing, nothing is reported, unlike the read loop.
            for (text in connection.outgoing) {
                val msg = buildJsonObject {
                    put("type", JsonPrimitive("toMud"))
                    put("text", JsonPrimitive(text))
                }
                session.send(msg.toString())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            connection.failWithError("Write error: ${e.message}")
        }
    }
}
