package app.bouncer

import android.util.Log
import app.http.injectGetSocket
import app.logging.AppLogger
import app.logging.DebugLog
import app.logging.LogLevel
import app.socket.ByteSink
import app.ui.ActionCallback
import app.ui.VitalsSource
import app.websocket.injectGetWebSocket
import app.wire.injectSend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.io.Closeable
import java.util.concurrent.CancellationException

/**
 * Bouncer-mode connection: the app talks to a per-user bouncer over WebSocket
 * JSON instead of opening a raw TCP socket to the MUD. The bouncer holds the MUD
 * session open and forwards MUD lines as `fromMud` messages.
 */
class BouncerMudConnection(
    private val scope: CoroutineScope,
    private val url: String,
    private val httpClient: ActionCallback,
    private val sessionId: String,
    resumeFrom: Long,
    private val resumeState: VitalsSource
) : ConfigStore {

    /**
     * Unlimited capacity means send() never waits for room. Once closeResources closes this
     * channel, send() throws and that failure is caught in send(); the next connect opens a new one.
     */
    private var incomingLines = Channel<String>(Channel.UNLIMITED)
    /**
     * With no replay, an emit while nothing is collecting is dropped. With collectors, up to 64
     * frames buffer before emit suspends for the slowest one.
     */
    private val outgoingBytes = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
    private val _connectionState = MutableStateFlow<Any>(DisconnectedState)

    // The names LogoutTask and SocketPump use: the state, the flow of bytes for the session, and
    // the queue of typed lines going up to the bouncer.
    internal val _state get() = _connectionState
    internal val _incoming get() = outgoingBytes
    internal val outgoing get() = incomingLines

    private var transport: Closeable? = null
    internal var forwarder: ByteSink? = null
    private var inputJob: Job? = null
    private var outputJob: Job? = null

    // Highest bouncer lineId consumed; reported to resumeState and sent as
    // resumeFrom on connect.
    @Volatile private var lastLineId: Long = resumeFrom
    // True right after a backlog replay; the next fromMud line is preceded by
    // a marker, then this is cleared.
    private var awaitingResume = false

    override fun getState(): StateFlow<Any> = _connectionState
    override fun getIncoming(): SharedFlow<ByteArray> = outgoingBytes

    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun connect(cmd: ConnectRequest) {
        // Only Connected short-circuits. The state becomes Connected only when the bouncer sends a
        // status frame with connected=true, not when this method returns.
        if (_connectionState.value is ConnectedState) {
            DebugLog.warn("Already connected, ignoring connect request", "BouncerMudConnection")
            return
        }
        if (_connectionState.value is ConnectingState) closeResources()
        if (incomingLines.isClosedForSend) incomingLines = Channel(Channel.UNLIMITED)
        _connectionState.value = ConnectingState
        try {
            // A null jwt becomes a JSON null in the hello. A non-String result fails the cast and
            // is reported as a connect failure below.
            val jwt = (httpClient.pokeWithPlayerData() as String?)
            val raw = injectGetSocket { }
            transport = raw
            val wsUrl = toWebSocketUrl(url)
            val fwd = injectGetWebSocket(raw, wsUrl)
            forwarder = fwd

            // Hello: authenticate, resume from lastLineId, and tell the bouncer
            // which MUD we're targeting.
            val hello = JsonObject(mapOf(
                "type" to JsonPrimitive("hello"),
                "jwt" to JsonPrimitive(jwt),
                "sessionId" to JsonPrimitive(sessionId),
                "resumeFrom" to JsonPrimitive(lastLineId),
                "mudHost" to JsonPrimitive(cmd.host),
                "mudPort" to JsonPrimitive(cmd.port),
                "clientVersion" to JsonPrimitive("6.0.0-kmp"),
                "connectiontime" to JsonPrimitive(3600)
            ))
            // The hello is the first message on the socket and goes out before either loop starts.
            injectSend(fwd, hello.toString())

            val reader = scope.launch(Dispatchers.IO) {
                // Each frame from the bouncer is one JSON message.
                for (frame in fwd.incoming) dispatchFrame(frame)
            }
            inputJob = reader
            outputJob = scope.launch(Dispatchers.IO) {
                // Lines queued by send() go up to the bouncer.
                for (line in incomingLines) {
                    injectSend(fwd, JsonObject(mapOf(
                        "type" to JsonPrimitive("command"),
                        "text" to JsonPrimitive(line)
                    )).toString())
                }
            }
            // Watches for the reader ending. disconnect() and failWithError set Disconnected or
            // Error, so an end they caused is not reported as a second error.
            scope.launch {
                // The session is over once the reader stops.
                reader.join()
                val state = _connectionState.value
                if (inputJob === reader && state !is DisconnectedState && state !is ErrorState) {
                    failWithError("MUD disconnected")
                }
            }

            val msg = "Bouncer WS opened at $url"
            Log.i("Luggage/BouncerMudConnection", msg); AppLogger.log(LogLevel.I, "BouncerMudConnection", msg)
        } catch (e: CancellationException) {
            // Clean up, then rethrow so the caller's cancellation still propagates.
            closeResources(); throw e
        } catch (e: Exception) {
            DebugLog.error("Bouncer connect failed: ${e.message}", "BouncerMudConnection", e)
            _connectionState.value = ErrorState("Bouncer connect failed: ${e.message}")
            closeResources()
        }
    }

    override suspend fun send2(payload: ByteArray) {
        // A leading 0xFF (IAC) marks telnet negotiation rather than typed text.
        if (payload.isNotEmpty() && (payload[0].toInt() and 0xFF) == 0xFF) {
            // Only NAWS and GMCP subnegotiations cross to the bouncer; other
            // negotiation is dropped here.
            if (payload.size >= 5 &&
                (payload[1].toInt() and 0xFF) == 0xFA &&
                (payload[payload.size - 2].toInt() and 0xFF) == 0xFF &&
                (payload[payload.size - 1].toInt() and 0xFF) == 0xF0
            ) {
                // These are the standard telnet option codes: 31 is NAWS and 201 is GMCP.
                when (val opt = payload[2].toInt() and 0xFF) {
                    31 -> forwardNaws(payload)
                    // GMCP goes up as a `gmcp` message.
                    201 -> forwardGmcp(payload)
                    else -> {
                        val s = "Dropping unhandled IAC SB $opt"; Log.d("Luggage/BouncerMudConnection", s); AppLogger.log(LogLevel.D, "BouncerMudConnection", s)
                    }
                }
            } else {
                Log.d("Luggage/BouncerMudConnection", "Dropping IAC negotiation in Bouncer mode (handled by server)")
                AppLogger.log(LogLevel.D, "BouncerMudConnection", "Dropping IAC negotiation in Bouncer mode (handled by server)")
            }
        } else {
            // Plain typed input is queued for the bouncer without trailing line endings.
            val text = payload.toString(Charsets.UTF_8).trimEnd('\r', '\n')
            try {
                incomingLines.send(text)
            } catch (c: CancellationException) { throw c } catch (e: Exception) {
                DebugLog.error("Send failed: ${e.message}", "BouncerMudConnection", e)
                failWithError("Send failed: ${e.message}")
            }
        }
    }

    override fun disconnect() {
        Log.i("Luggage/BouncerMudConnection", "Bouncer disconnecting (explicit user logout)")
        AppLogger.log(LogLevel.I, "BouncerMudConnection", "Bouncer disconnecting (explicit user logout)")
        scope.launch {
            // The state is set before the jobs are cancelled, so the reader watcher in connect
            // sees Disconnected and raises no error.
            _connectionState.value = DisconnectedState
            closeResources()
        }
    }

    internal fun closeResources() {
        inputJob?.cancel()
        inputJob = null
        outputJob?.cancel()
        incomingLines.close()
        val f = forwarder
        val raw = transport
        forwarder = null
        transport = null
        // The forwarder closes in its own coroutine so this function stays non-suspending. Any
        // exception from closing the raw transport is ignored.
        if (f != null) scope.launch { f.close() }
        try { raw?.close() } catch (_: Exception) {}
    }

    /** Emit a MUD line to the UI as if it came off the socket. */
    private suspend fun sendLine(text: String) {
        // CRLF is appended so consumers see the same line shape a raw MUD socket would give.
        outgoingBytes.emit((text + "\r\n").toByteArray())
    }

    internal suspend fun dispatchFrame(frame: String) {
        val root = try { json.parseToJsonElement(frame) } catch (e: Exception) {
            DebugLog.warn("Bouncer sent unparseable frame: ${e.message}", "BouncerMudConnection")
            return
        }
        // Frames that are not JSON objects, or that have no type, are ignored.
        if (root !is JsonObject) return
        val type = root["type"]?.jsonPrimitive?.content ?: return
        when (type) {
            "fromMud" -> {
                // A missing lineId counts as 0, which never advances a lastLineId of 0 or more.
                val lineId = root["lineId"]?.jsonPrimitive?.long ?: 0L
                val text = root["text"]?.jsonPrimitive?.content ?: return
                // First live line after a backlog → close the "resuming" marker.
                if (awaitingResume) {
                    awaitingResume = false
                    sendLine("\u001B[95m--- and now, back to our show ---\u001B[0m")
                }
                sendLine(text)
                // Only a strictly higher id advances the resume point, so duplicate or replayed
                // lines never move it back.
                if (lineId > lastLineId) {
                    lastLineId = lineId
                    resumeState.update(lineId)
                }
            }
            "backlog" -> {
                val lines = root["lines"]?.jsonArray ?: return
                // A missing currentLineId defaults to -1, which falls outside 0..<lastLineId, so
                // it never triggers restart handling. For example, lastLineId 500 with
                // currentLineId 20 is treated as a restart, while currentLineId 500 is not.
                val currentLineId = root["currentLineId"]?.jsonPrimitive?.long ?: -1L

                // Bouncer restarted: its line IDs reset, so currentLineId falls
                // behind what we've seen. Start counting again from zero.
                if (currentLineId in 0..<lastLineId) {
                    sendLine("\u001B[95m--- bouncer restarted while you were away " +
                        "(scrollback before restart unavailable) ---\u001B[0m")
                    // The reset comes before the replay so that lower ids from the restarted
                    // bouncer can advance lastLineId again.
                    lastLineId = 0L
                    resumeState.update(0L)
                }

                if (lines.isEmpty()) {
                    sendLine("\u001B[95m--- reconnected — no new activity while you were away ---\u001B[0m")
                } else {
                    // Replay at most the last 1000 lines and say so if older ones are skipped.
                    val maxReplay = 1000
                    // For example, 1500 lines gives start 500, which replays indexes 500 through
                    // 1499 and reports 500 skipped. With 800 lines, start is 0 and nothing is
                    // skipped.
                    val start = (lines.size - maxReplay).coerceAtLeast(0)
                    sendLine("\u001B[95m--- this is what you missed ---\u001B[0m")
                    if (start > 0) {
                        sendLine("\u001B[95m--- skipped $start older buffered lines (showing last $maxReplay) ---\u001B[0m")
                    }
                    for (i in start until lines.size) {
                        val l = lines[i].jsonObject
                        val id = l["lineId"]?.jsonPrimitive?.long ?: 0L
                        val text = l["text"]?.jsonPrimitive?.content ?: continue
                        sendLine(text)
                        if (id > lastLineId) {
                            lastLineId = id
                            resumeState.update(id)
                        }
                    }
                    // This is set only after a non-empty replay, so an empty backlog adds no
                    // closing marker.
                    awaitingResume = true
                }
            }
            "status" -> {
                // A missing flag counts as false. After a logout the state stays Disconnected
                // instead of turning into Error.
                val connected = root["connected"]?.jsonPrimitive?.boolean ?: false
                when {
                    connected -> _connectionState.value = ConnectedState
                    _connectionState.value !is DisconnectedState ->
                        _connectionState.value = ErrorState("MUD disconnected")
                }
            }
            "gmcp" -> {
                // Server-side GMCP arrives as a structured message; re-emit it as a
                // standard IAC SB GMCP frame.
                val pkg = root["package"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
                val data = root["data"]
                // A missing or null package or data yields no frame.
                if (pkg == null || data == null) {
                    Log.d("Luggage/BouncerMudConnection", "Skipping gmcp message with missing package/data"); AppLogger.log(LogLevel.D, "BouncerMudConnection", "Skipping gmcp message with missing package/data")
                } else {
                val dataText = data.toString()
                val pkgBytes = pkg.toByteArray()
                val dataBytes = dataText.toByteArray()
                // The 6 fixed bytes are IAC SB GMCP (3), the separating space (1) and IAC SE (2).
                // For example, package "Core.Ping" (9 bytes) with data {} (2 bytes) gives a
                // 17-byte frame.
                val frame = ByteArray(6 + pkgBytes.size + dataBytes.size).also { out ->
                    var i = 0
                    out[i++] = 0xFF.toByte(); out[i++] = 0xFA.toByte(); out[i++] = 0xC9.toByte()
                    pkgBytes.copyInto(out, i); i += pkgBytes.size
                    out[i++] = ' '.code.toByte()
                    dataBytes.copyInto(out, i); i += dataBytes.size
                    out[i++] = 0xFF.toByte(); out[i] = 0xF0.toByte()
                }
                // This is emitted raw rather than through sendLine, so no CRLF is added.
                outgoingBytes.emit(frame)
                }
            }
            "pong" -> { /* keepalive; nothing to do */ }
            "systemMessage" -> {
                root["message"]?.jsonPrimitive?.content?.let {
                    val s = "Bouncer system message: $it"; Log.i("Luggage/BouncerMudConnection", s); AppLogger.log(LogLevel.I, "BouncerMudConnection", s)
                }
            }
            "error" -> {
                val msg = root["message"]?.jsonPrimitive?.content ?: "Bouncer error"
                val fatal = root["fatal"]?.jsonPrimitive?.boolean ?: false
                DebugLog.warn("Bouncer error: $msg (fatal=$fatal)", "BouncerMudConnection")
                if (fatal) failWithError(msg)
            }
            else -> {
                val s = "Unhandled bouncer message type: $type"; Log.d("Luggage/BouncerMudConnection", s); AppLogger.log(LogLevel.D, "BouncerMudConnection", s)
            }
        }
    }

    /**
     * Re-emit a client GMCP send (IAC SB GMCP …) as a `gmcp` message; data that
     * isn't valid JSON is sent as a string.
     */
    private suspend fun forwardGmcp(payload: ByteArray) {
        // Strips IAC SB GMCP at the front and IAC SE at the end. send() has already ensured at
        // least 5 bytes, so a minimal frame yields an empty package.
        val text = payload.copyOfRange(3, payload.size - 2).toString(Charsets.UTF_8)
        val space = text.indexOf(' ')
        val pkg = if (space >= 0) text.substring(0, space) else text
        // Text after the first space is the data. Blank or absent data leaves the data key out of
        // the message.
        val data = if (space >= 0) text.substring(space + 1).ifBlank { null } else null
        val msg = JsonObject(buildMap<String, JsonElement> {
            put("type", JsonPrimitive("gmcp"))
            put("package", JsonPrimitive(pkg))
            if (data != null) {
                put("data", try { json.parseToJsonElement(data) } catch (_: Throwable) { JsonPrimitive(data) })
            }
        })
        try {
            // After closeResources the forwarder is null and the message is silently dropped.
            forwarder?.let { injectSend(it, msg.toString()) }
        } catch (e: Exception) {
            DebugLog.warn("Failed to forward client GMCP: ${e.message}", "BouncerMudConnection")
        }
    }

    private suspend fun forwardNaws(payload: ByteArray) {
        // Exactly IAC SB NAWS, four size bytes, then IAC SE. A frame whose size bytes include an
        // escaped 0xFF is longer and is not forwarded.
        if (payload.size != 9) return
        // Big-endian 16-bit values: bytes 0x00 0x50 give 80.
        val width = ((payload[3].toInt() and 0xFF) shl 8) or (payload[4].toInt() and 0xFF)
        val height = ((payload[5].toInt() and 0xFF) shl 8) or (payload[6].toInt() and 0xFF)
        val msg = JsonObject(mapOf(
            "type" to JsonPrimitive("windowSize"),
            "width" to JsonPrimitive(width),
            "height" to JsonPrimitive(height)
        ))
        try { forwarder?.let { injectSend(it, msg.toString()) } } catch (e: Exception) {
            DebugLog.warn("Failed to forward client NAWS: ${e.message}", "BouncerMudConnection")
        }
    }

    internal fun failWithError(message: String) {
        DebugLog.warn("Bouncer disconnected: $message", "BouncerMudConnection")
        // The resources are closed before Error is published. When this runs from the reader
        // itself, it also cancels the reader.
        closeResources()
        _connectionState.value = ErrorState(message)
    }

    companion object {
        /**
         * Accept `wss://…/ws`, `https://…`, or a bare `host/ws` and normalise to a
         * WebSocket URL. An already-`wss://`/`ws://` URL passes through; `https://`
         * and bare forms become `wss://`, `http://` becomes `ws://`. A missing
         * `/ws` suffix is appended.
         */
        fun toWebSocketUrl(raw: String): String {
            var u = raw.trim().trimEnd('/')
            u = when {
                u.startsWith("wss://") || u.startsWith("ws://") -> u
                u.startsWith("https://") -> "wss://" + u.removePrefix("https://")
                u.startsWith("http://") -> "ws://" + u.removePrefix("http://")
                else -> "wss://$u"
            }
            if (!u.endsWith("/ws")) u += "/ws"
            return u
        }
    }
}
