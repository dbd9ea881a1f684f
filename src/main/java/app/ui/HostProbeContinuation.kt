/*
 * Stores one ANSI palette entry in preferences, and checks whether a host is reachable. probeHost
 * first resolves the name within 3 s, then tries a TCP connect to the first address within 3 s.
 * Every exit returns a NetworkReachabilityResult that holds the elapsed times and, on failure, a
 * message prefixed with DNS or TCP.
 */
package app.ui

import app.diagnostics.NetworkReachabilityResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.InetSocketAddress
import java.net.Socket

suspend fun ClientContext.applyAnsiColor(index: Int, value: Long) {
    // There are 16 valid slots, 0 to 15. Any other index throws IllegalArgumentException before
    // the store is read.
    require(index in 0..15) { "ANSI color index must be 0-15" }
    withContext(dataStore.source) {
        // The palette is read and written back inside dataStore.source, so the rest of the palette
        // comes from the latest stored values.
        val currentPalette = dataStore.resolveAnsiColors()
        val current = currentPalette.toMutableList()
        current[index] = value
        dataStore.updatePreferences { preferences ->
            preferences.copy(ansiColors = current)
        }
    }
}

suspend fun probeHost(host: String, port: Int): NetworkReachabilityResult {
    val dnsStart = System.currentTimeMillis()
    val addresses = try {
        // A timeout yields null from withTimeoutOrNull and so an empty list, which is handled
        // below as no addresses. A thrown resolution error returns at once.
        withTimeoutOrNull(3_000) { resolveAddresses(host) } ?: emptyList()
    } catch (e: Exception) {
        return NetworkReachabilityResult(
            host,
            port,
            false,
            emptyList<String>(),
            System.currentTimeMillis() - dnsStart,
            false,
            -1,
            "DNS: ${e.message ?: e::class.simpleName}",
        )
    }
    // This includes any time spent waiting for the timeout, so a timed-out lookup reports roughly
    // 3000 ms.
    val dnsMs = System.currentTimeMillis() - dnsStart

    if (addresses.isEmpty()) {
        return NetworkReachabilityResult(
            host,
            port,
            false,
            emptyList<String>(),
            dnsMs,
            false,
            -1,
            "DNS: no addresses returned (timeout or empty result)",
        )
    }

    val tcpStart = System.currentTimeMillis()
    return try {
        // Only addresses[0] is tried. use closes the socket after isConnected is read.
        val connected = Socket().use { socket ->
            socket.connect(InetSocketAddress(addresses[0], port), 3_000)
            socket.isConnected
        }
        NetworkReachabilityResult(
            host,
            port,
            true,
            addresses,
            dnsMs,
            connected,
            System.currentTimeMillis() - tcpStart,
            null,
        )
    } catch (e: Exception) {
        // A refused or timed-out connect still reports the name as resolved, along with the
        // addresses and the time spent trying.
        NetworkReachabilityResult(
            host,
            port,
            true,
            addresses,
            dnsMs,
            false,
            System.currentTimeMillis() - tcpStart,
            "TCP: ${e.message ?: e::class.simpleName}",
        )
    }
}
