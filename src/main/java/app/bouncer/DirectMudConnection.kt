/*
 * Opens a plain TCP socket to a host and port through Ktor, publishes its lifecycle as a state
 * flow and writes outbound bytes to it. connect moves the state from DisconnectedState through
 * ConnectingState to ConnectedState, or to ErrorState on timeout or failure, and only on success
 * starts a ReadLoop job on the scope passed in. send2 writes to the channel that connect opened,
 * and a failed write tears the socket down into ErrorState. disconnect and every failure path
 * share closeResources, which nulls all four socket fields so later sends find no channel.
 */
package app.bouncer

import android.util.Log
import app.logging.AppLogger
import app.logging.DebugLog
import app.logging.LogLevel
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class DirectMudConnection(private val scope: CoroutineScope) : ConfigStore {
    private var selectorManager: SelectorManager? = null
    private var connection: Socket? = null
    internal var readChannel: ByteReadChannel? = null
    private var writeChannel: ByteWriteChannel? = null

    /**
     * Besides the flow's replay, up to 64 byte arrays can be buffered for slow collectors before
     * an emit suspends.
     */
    private val incoming = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
    /**
     * Holds state objects of several unrelated types, hence Any; it starts as DisconnectedState.
     */
    private val state = MutableStateFlow<Any>(DisconnectedState)

    override fun getState() = state
    override fun getIncoming() = incoming

    private var readJob: Job? = null

    companion object {
        private const val TAG = "DirectMudConnection"
    }

    override suspend fun connect(request: ConnectRequest) {
        // Guard against double-connect
        if (state.value is ConnectedState) {
            DebugLog.warn("Already connected, ignoring connect request", TAG, null)
            return
        }

        state.value = ConnectingState

        try {
            // Stored before connecting so that closeResources can still close it when the connect
            // below times out or throws.
            val selector = SelectorManager(Dispatchers.IO)
            selectorManager = selector

            // A timeout throws TimeoutCancellationException, which is a CancellationException. It
            // has its own catch branch below: resources are closed and ErrorState is set.
            val socket = withTimeout(15_000) {
                // Gives the TCP connect 15_000 ms, that is 15 seconds.
                aSocket(selector).tcp().connect(request.host, request.port)
            }
            connection = socket
            readChannel = socket.openReadChannel()
            writeChannel = socket.openWriteChannel()

            state.value = ConnectedState
            DebugLog.info("Connected to ${request.host}:${request.port}", TAG, null)

            // Start the read loop on the parent scope.
            readJob = scope.launch(Dispatchers.IO) {
                ReadLoop(this@DirectMudConnection).run()
            }

        } catch (e: TimeoutCancellationException) {
            DebugLog.error("Connection timed out: ${e.message}", TAG, e)
            state.value = ErrorState("Connection timed out")
            closeResources()
        } catch (e: CancellationException) {
            // Re-throw cancellation so structured concurrency works correctly
            closeResources()
            throw e
        } catch (e: Exception) {
            DebugLog.error("Connection failed: ${e.message}", TAG, e)
            state.value = ErrorState("Connection failed: ${e.message}")
            closeResources()
        }
    }

    /**
     * Drops the data with a warning when no channel is open, and turns any non-cancellation write
     * error into ErrorState through disconnectWith.
     */
    override suspend fun send2(data: ByteArray) {
        val ch = writeChannel
        try {
            if (ch == null) {
                // The escaped dollar prints literally, so a 12-byte send logs "send($12b)".
                DebugLog.warn("send(\$${data.size}b) called but writeChannel is null", TAG, null)
                return
            }
            val line = "writeFully ${data.size}b — channel.isClosedForWrite=${ch.isClosedForWrite}"
            Log.i("Luggage/$TAG", line)
            AppLogger.log(LogLevel.INFO, TAG, line)
            // The flush pushes the written bytes out to the socket instead of leaving them
            // buffered in the channel.
            ch.writeFully(data, 0, data.size)
            ch.flush()
            Log.i("Luggage/$TAG", "writeFully done")
            AppLogger.log(LogLevel.INFO, TAG, "writeFully done")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.error("Send failed: ${e.message}", TAG, e)
            disconnectWith("Send failed: ${e.message}")
        }
    }

    override fun disconnect() {
        DebugLog.info("Disconnecting", TAG, null)
        // Cancel the read loop before the socket is closed
        readJob?.cancel()
        closeResources()
        // A requested disconnect ends in DisconnectedState, while disconnectWith ends in
        // ErrorState.
        state.value = DisconnectedState
    }

    private fun closeResources() {
        // Close the socket first, then the selector manager; the read and
        // write channels are only dropped, not closed separately.
        try { connection?.close() } catch (_: Exception) {}
        try { selectorManager?.close() } catch (_: Exception) {}
        connection = null
        readChannel = null
        writeChannel = null
        selectorManager = null
    }

    private fun disconnectWith(message: String) {
        DebugLog.warn("Disconnected: $message", TAG, null)
        closeResources()
        // Resources are closed before ErrorState is published, so observers of the error never see
        // a live socket.
        state.value = ErrorState(message)
    }
}
