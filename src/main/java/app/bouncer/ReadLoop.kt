package app.bouncer

import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CancellationException

/**
 * Reads a direct connection's socket until it ends, handing each chunk to the connection's
 * incoming flow. An end or a failure is published as ErrorState; cancellation is rethrown.
 */
internal class ReadLoop(private val connection: DirectMudConnection) {
    suspend fun run() {
        val channel = connection.readChannel ?: return
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val n = channel.readAvailable(buffer, 0, buffer.size)
                if (n < 0) break
                if (n > 0) connection.getIncoming().emit(buffer.copyOf(n))
            }
            connection.getState().value = ErrorState("Server closed connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            connection.getState().value = ErrorState("Read error: ${e.message}")
        }
    }
}
