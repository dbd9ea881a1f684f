package app.bouncer

import io.ktor.websocket.send
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Coroutine body that a [LogoutKind] runs against a [BouncerMudConnection].
 *
 * Bouncer: sends a `{type: "disconnect", reason: "user_logout"}` envelope
 * over the WebSocket, ignoring any failure, then closes the connection's
 * resources and marks it disconnected. Direct: waits 200 ms, then emits the
 * bytes 0xFF 0xFB 0xC9 into the connection's incoming flow.
 */
internal class LogoutTask(
    private val kind: LogoutKind,
    private val connection: BouncerMudConnection,
) {
    suspend fun run() {
        when (kind) {
            LogoutKind.BOUNCER -> {
                // The send is best-effort, and a null forwarder skips it. Local teardown below
                // must run either way.
                try {
                    connection.forwarder?.send(
                        buildJsonObject {
                            put("type", JsonPrimitive("disconnect"))
                            put("reason", JsonPrimitive("user_logout"))
                        }.toString(),
                    )
                } catch (e: Exception) {
                }
                // This runs after the send so the envelope is written before the connection's
                // resources are closed.
                connection.closeResources()
                connection._state.value = DisconnectedState
            }
            LogoutKind.DIRECT -> {
                // The bytes are emitted on the same flow as server data, so collectors handle them
                // like any other inbound chunk.
                delay(200)
                connection._incoming.emit(byteArrayOf(-1, -5, -55))
            }
        }
    }
}
