/*
 * Turns raw bytes from a MUD server into plain text chunks, GMCP messages and telnet replies, and
 * builds the packets the client sends back. receive optionally inflates each chunk, then feeds it
 * byte by byte to processByte. processByte is a state machine that buffers text and hands WILL, DO
 * and subnegotiations to the handlers, which emit their answers on commands while parsing is still
 * under way. Parser state, text buffer and compression state persist between receive calls, so a
 * sequence split across reads still parses. When MCCP2 turns on mid-chunk, the rest of that chunk
 * is switched to the inflater.
 */
package app.telnet

import android.util.Log
import app.bouncer.ConnectRequest
import app.logging.AppLogger
import app.logging.LogLevel
import app.logging.debugE
import app.logging.debugW
import app.util.InflaterHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.text.Normalizer
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/** Handles the Telnet protocol layer for a MUD connection. */
class TelnetConnection(private val terminalSize: ConnectRequest) {

    /**
     * Carries received text, not bytes bound for the server. With no replay, chunks emitted while
     * nothing collects are lost, and emit suspends once a collector lags 64 chunks behind.
     */
    private val _outgoingBytes = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)

    /** Emitted for plain text bytes extracted from the telnet stream. */
    val outgoingBytes: SharedFlow<ByteArray> = _outgoingBytes

    /**
     * Protocol replies and user packets share this flow, so receive can suspend here, because
     * handlers emit replies inline during parsing.
     */
    private val _commands = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)

    /** Raw bytes to be written to the server. */
    val commands: SharedFlow<ByteArray> = _commands

    private val _gmcpMessages = MutableSharedFlow<Pair<String, String?>>(extraBufferCapacity = 16)

    /** Emitted for each received GMCP message. */
    val gmcpMessages: SharedFlow<Pair<String, String?>> = _gmcpMessages

    /**
     * Fires on every WILL GMCP. A collector that subscribes after that emission never sees it.
     */
    private val _ready = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emitted once GMCP has been accepted. */
    val ready: SharedFlow<Unit> = _ready

    /**
     * Kept between calls so a command cut across two reads resumes where it stopped.
     */
    internal var state = TelnetState.NORMAL
    private var subnegOption = 0
    /**
     * Subnegotiation payload, with doubled 0xFF already collapsed to one byte; cleared when the
     * option byte after IAC SB arrives.
     */
    internal val subnegData = ArrayList<Int>()
    /**
     * Text bytes held across IAC sequences, so text on both sides of a negotiation joins into one
     * emitted chunk.
     */
    internal val textBuffer = ArrayList<Byte>()
    /**
     * compressed and inflater are set together on IAC SB 86 IAC SE, and cleared together when the
     * stream ends or fails.
     */
    internal var compressed = false
    internal var inflater: InflaterHolder? = null
    /**
     * Reused output area: each inflate call yields at most 8192 bytes, and decompress loops for
     * more.
     */
    private val inflateBuffer = ByteArray(8192)

    /**
     * Process incoming raw bytes. Performs MCCP2 decompression if active.
     */
    suspend fun receive(data: ByteArray) {
        val decompressed = if (compressed) decompress(data) else data
        var i = 0

        while (i < decompressed.size) {
            val b = decompressed[i].toInt() and 0xFF
            val activated = processByte(b)
            i++

            if (activated) {
                // MCCP2 just activated — decompress remaining bytes
                flushText()
                // The activating IAC SB 86 IAC SE itself is uncompressed, but every byte after it
                // in this chunk is compressed. So the text before it is flushed first to keep
                // order, and the rest goes through the new inflater.
                val remaining = data.copyOfRange(i, data.size)
                if (remaining.isNotEmpty()) {
                    val decompressedRemaining = decompress(remaining)
                    for (rb in decompressedRemaining) {
                        processByte(rb.toInt() and 0xFF)
                    }
                }
                break
            }
        }

        // Text is emitted at the end of every call, so a line split across two reads comes out as
        // two chunks.
        flushText()
    }

    /**
     * Process a single telnet byte through the state machine.
     * @return true if MCCP2 was just activated (caller should handle remaining bytes)
     */
    private suspend fun processByte(b: Int): Boolean {
        when (state) {
            TelnetState.NORMAL -> {
                if (b == IAC) {
                    state = TelnetState.IAC_RECEIVED
                } else {
                    textBuffer.add(b.toByte())
                }
            }
            TelnetState.IAC_RECEIVED -> {
                when (b) {
                    IAC -> {
                        // Escaped 0xFF in data
                        textBuffer.add(0xFF.toByte())
                        state = TelnetState.NORMAL
                    }
                    WILL -> state = TelnetState.WILL
                    WONT -> state = TelnetState.WONT
                    DO   -> state = TelnetState.DO
                    DONT -> state = TelnetState.DONT
                    SB   -> state = TelnetState.SUBNEG_OPTION
                    // These carry no option byte and are dropped: GA prompt markers and erase
                    // requests never reach the text.
                    NOP, EC, EL, GA -> {
                        state = TelnetState.NORMAL
                    }
                    else -> {
                        debugW("Unknown IAC command: $b", TAG, null)
                        state = TelnetState.NORMAL
                    }
                }
            }
            TelnetState.WILL -> {
                handleWill(b)
                state = TelnetState.NORMAL
            }
            TelnetState.WONT -> {
                // WONT and DONT are only logged; no reply is sent and no flag, nawsAgreed
                // included, is cleared.
                Log.d(LOG_TAG, "Server WONT option $b")
                AppLogger.log(LogLevel.D, TAG, "Server WONT option $b")
                state = TelnetState.NORMAL
            }
            TelnetState.DO -> {
                handleDo(b)
                state = TelnetState.NORMAL
            }
            TelnetState.DONT -> {
                Log.d(LOG_TAG, "Server DONT option $b")
                AppLogger.log(LogLevel.D, TAG, "Server DONT option $b")
                state = TelnetState.NORMAL
            }
            TelnetState.SUBNEG_OPTION -> {
                subnegOption = b
                subnegData.clear()
                state = TelnetState.SUBNEG_DATA
            }
            TelnetState.SUBNEG_DATA -> {
                if (b == IAC) {
                    state = TelnetState.SUBNEG_IAC
                } else {
                    subnegData.add(b)
                }
            }
            TelnetState.SUBNEG_IAC -> {
                when (b) {
                    SE -> {
                        // Only an MCCP2 subnegotiation reports activation back to receive.
                        val activated = subnegOption == MCCP2
                        handleSubneg(subnegOption, subnegData.toList())
                        state = TelnetState.NORMAL
                        return activated
                    }
                    IAC -> {
                        // IAC IAC inside a subnegotiation is a literal 0xFF byte.
                        subnegData.add(0xFF)
                        state = TelnetState.SUBNEG_DATA
                    }
                    else -> {
                        // Any other byte after IAC is dropped together with that IAC, and
                        // collection goes on.
                        debugW("Unexpected byte $b after IAC in subneg", TAG, null)
                        state = TelnetState.SUBNEG_DATA
                    }
                }
            }
        }

        return false
    }

    /**
     * Replies DO to the four options listed and DONT to any other, once per WILL received, so a
     * repeated WILL gets a repeated reply.
     */
    private suspend fun handleWill(option: Int) {
        when (TelnetOption.fromCode(option)) {
            TelnetOption.ECHO -> {
                Log.d(LOG_TAG, "Accepting ECHO")
                AppLogger.log(LogLevel.D, TAG, "Accepting ECHO")
                sendCommand(DO, option)
            }
            TelnetOption.SGA -> {
                Log.d(LOG_TAG, "Accepting SGA")
                AppLogger.log(LogLevel.D, TAG, "Accepting SGA")
                sendCommand(DO, option)
            }
            TelnetOption.GMCP -> {
                Log.i(LOG_TAG, "Accepting GMCP")
                AppLogger.log(LogLevel.I, TAG, "Accepting GMCP")
                sendCommand(DO, option)
                // Queued after the DO reply, so a collector acting on ready finds DO GMCP already
                // in commands.
                _ready.emit(Unit)
            }
            TelnetOption.MCCP2 -> {
                Log.i(LOG_TAG, "Accepting MCCP2")
                AppLogger.log(LogLevel.I, TAG, "Accepting MCCP2")
                sendCommand(DO, option)
            }
            else -> {
                Log.d(LOG_TAG, "Refusing WILL for unknown option $option")
                AppLogger.log(LogLevel.D, TAG, "Refusing WILL for unknown option $option")
                sendCommand(DONT, option)
            }
        }
    }

    private suspend fun handleDo(option: Int) {
        when (TelnetOption.fromCode(option)) {
            TelnetOption.TTYPE -> {
                Log.d(LOG_TAG, "Accepting TTYPE request")
                AppLogger.log(LogLevel.D, TAG, "Accepting TTYPE request")
                sendCommand(WILL, option)
            }
            TelnetOption.NAWS -> {
                Log.d(LOG_TAG, "Accepting NAWS request")
                AppLogger.log(LogLevel.D, TAG, "Accepting NAWS request")
                sendCommand(WILL, option)
                // Set before the first send, so an updateWindowSize from another thread after this
                // point sends too.
                nawsAgreed = true
                // Sends the size known so far: the request's, unless updateWindowSize already
                // supplied one.
                sendWindowSize(windowWidth, windowHeight)
            }
            else -> {
                Log.d(LOG_TAG, "Refusing DO for option $option")
                AppLogger.log(LogLevel.D, TAG, "Refusing DO for option $option")
                sendCommand(WONT, option)
            }
        }
    }

    private suspend fun handleSubneg(option: Int, data: List<Int>) {
        when (TelnetOption.fromCode(option)) {
            TelnetOption.GMCP -> {
                // Split at the first space only: "Char.Vitals {"hp":10}" gives "Char.Vitals" and
                // "{"hp":10}", while "Core.Ping" gives a null payload.
                val message = ByteArray(data.size) { data[it].toByte() }.decodeToString()
                val spaceIdx = message.indexOf(' ')
                val command: String
                val payload: String?
                if (spaceIdx == -1) {
                    command = message
                    payload = null
                } else {
                    command = message.substring(0, spaceIdx)
                    payload = message.substring(spaceIdx + 1)
                }
                Log.d(LOG_TAG, "GMCP received: $command")
                AppLogger.log(LogLevel.D, TAG, "GMCP received: $command")
                _gmcpMessages.emit(Pair(command, payload))
            }
            TelnetOption.TTYPE -> {
                // Only a first byte of 1 (SEND) gets a reply, with IS (0) before the name. The
                // 14-byte name makes a 20-byte packet: IAC SB 24 0, name, IAC SE.
                if (data.isNotEmpty() && data[0] == 1) {
                    val term = "xterm-256color"
                    Log.d(LOG_TAG, "Sending terminal type: $term")
                    AppLogger.log(LogLevel.D, TAG, "Sending terminal type: $term")
                    val termBytes = term.encodeToByteArray()
                    val response = ByteArray(6 + termBytes.size)
                    response[0] = IAC.toByte()
                    response[1] = SB.toByte()
                    response[2] = TTYPE.toByte()
                    response[3] = 0
                    termBytes.copyInto(response, 4)
                    response[4 + termBytes.size] = IAC.toByte()
                    response[5 + termBytes.size] = SE.toByte()
                    _commands.emit(response)
                }
            }
            TelnetOption.MCCP2 -> {
                Log.i(LOG_TAG, "MCCP2 compression activated")
                AppLogger.log(LogLevel.I, TAG, "MCCP2 compression activated")
                // Takes effect for the bytes after IAC SE, which receive routes to decompress.
                compressed = true
                inflater = InflaterHolder(6)
            }
            else -> {
                Log.d(LOG_TAG, "Ignoring subneg for option $option")
                AppLogger.log(LogLevel.D, TAG, "Ignoring subneg for option $option")
            }
        }
    }

    private suspend fun flushText() {
        if (textBuffer.isEmpty()) return
        _outgoingBytes.emit(textBuffer.toByteArray())
        textBuffer.clear()
    }

    private fun decompress(data: ByteArray): ByteArray {
        // With no inflater the input passes through unchanged.
        val inf = (inflater ?: return data).inflater as Inflater
        inf.setInput(data)
        val result = ArrayList<Byte>()

        try {
            // Loops while the inflater still holds input or has reached the end of its stream.
            while (!inf.needsInput() || inf.finished()) {
                val n = try {
                    inf.inflate(inflateBuffer)
                } catch (e: DataFormatException) {
                    throw InflateException(e.message)
                }
                if (n == 0) {
                    if (inf.finished()) {
                        Log.i(LOG_TAG, "MCCP2 compression stream ended")
                        AppLogger.log(LogLevel.I, TAG, "MCCP2 compression stream ended")
                        // Bytes past the end of the compressed stream are plain telnet and are
                        // copied as they are. With a 100-byte chunk and 12 remaining, bytes 88 to
                        // 99 are appended.
                        for (j in data.size - inf.remaining until data.size) result.add(data[j])
                        compressed = false
                        // Releases the inflater, so later chunks pass through raw and receive
                        // parses them as plain telnet.
                        inflater?.let { (it.inflater as Inflater).end() }
                        inflater = null
                        break
                    }
                    if (inf.needsDictionary()) {
                        debugE("MCCP2 inflater needs dictionary (unexpected)", TAG, null)
                    }
                    // Input used up: the next chunk continues the same stream, since the inflater
                    // keeps its state.
                    break
                }
                for (j in 0 until n) {
                    result.add(inflateBuffer[j])
                }
            }
        } catch (e: InflateException) {
            // On corrupt data, compression is turned off and only what was inflated before the
            // error is returned.
            debugE("MCCP2 decompression error: ${e.message}", TAG, null)
            compressed = false
            inflater?.let { (it.inflater as Inflater).end() }
            inflater = null
        }

        return result.toByteArray()
    }

    private suspend fun sendCommand(cmd: Int, option: Int) {
        // A three-byte negotiation reply: IAC, the verb, the option.
        val data = byteArrayOf(IAC.toByte(), cmd.toByte(), option.toByte())
        _commands.emit(data)
    }

    suspend fun sendGmcp(message: String) {
        val payload = message.encodeToByteArray()
        // Message "Core.Hello" (10 bytes) gives 15 bytes: IAC SB 201, the text, IAC SE.
        val packet = ByteArray(5 + payload.size)
        packet[0] = IAC.toByte()
        packet[1] = SB.toByte()
        packet[2] = GMCP.toByte()
        payload.copyInto(packet, 3)
        packet[3 + payload.size] = IAC.toByte()
        packet[4 + payload.size] = SE.toByte()
        _commands.emit(packet)
    }

    suspend fun sendLine(text: String) {
        // NFC joins letter-plus-accent sequences into single code points, so "e" followed by a
        // combining acute goes out as the UTF-8 bytes of "é", then CR LF.
        val normalized = Normalizer.normalize(text, Normalizer.Form.NFC)
        val data = "$normalized\r\n".encodeToByteArray()
        _commands.emit(data)
    }

    // The window size to tell the game (the request's until the screen gives its own), and
    // whether NAWS was agreed (here, or by a bouncer with the game), after which each new size is
    // sent.
    @Volatile private var windowWidth = terminalSize.windowWidth
    @Volatile private var windowHeight = terminalSize.windowHeight
    @Volatile internal var nawsAgreed = false

    /** A new window size (the output's, in characters): sent to the game once NAWS is agreed. */
    suspend fun updateWindowSize(width: Int, height: Int) {
        // Stored even before agreement, so the DO NAWS handler later sends the latest size.
        windowWidth = width
        windowHeight = height
        if (nawsAgreed) sendWindowSize(width, height)
    }

    private suspend fun sendWindowSize(width: Int, height: Int) {
        // Each dimension goes as a high and a low byte: 80 by 24 gives IAC SB 31 0 80 0 24 IAC SE.
        // A width of 255 sends 0 255 255.
        val data = byteArrayOf(
            IAC.toByte(), SB.toByte(), NAWS.toByte(),
            *nawsByte(width shr 8), *nawsByte(width and 0xFF),
            *nawsByte(height shr 8), *nawsByte(height and 0xFF),
            IAC.toByte(), SE.toByte()
        )
        _commands.emit(data)
    }

    /**
     * A byte equal to IAC is doubled so the server does not read it as the end of the
     * subnegotiation.
     */
    private fun nawsByte(b: Int): ByteArray =
        if ((b and 0xFF) == IAC) byteArrayOf(IAC.toByte(), IAC.toByte()) else byteArrayOf(b.toByte())

    /**
     * LOG_TAG tags the Android log; TAG goes to AppLogger and the debug helpers.
     */
    companion object {
        private const val TAG = "Telnet"
        private const val LOG_TAG = "Luggage/$TAG"

        // Telnet commands
        private const val IAC = 255
        private const val DONT = 254
        private const val DO = 253
        private const val WONT = 252
        private const val WILL = 251
        private const val SB = 250
        private const val GA = 249
        private const val EL = 248
        private const val EC = 247
        private const val NOP = 241
        private const val SE = 240

        // Telnet options
        private const val TTYPE = 24
        private const val NAWS = 31
        private const val MCCP2 = 86
        private const val GMCP = 201
    }
}
