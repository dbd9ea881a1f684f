package app.ui

import app.diagnostics.NetworkReachabilityResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.InetSocketAddress
import java.net.Socket

suspend fun ClientContext.applyAnsiColor(index: Int, value: Long) {
    // Only the 16 standard ANSI slots, 0 to 15, can be set.
    require(index in 0..15) { "ANSI color index must be 0-15" }
    withContext(dataStore.source) {
        val currentPalette = dataStore.resolveAnsiColors()
        val current = currentPalette.toMutableList()
        current[index] = value
        dataStore.updatePreferences { preferences ->
            preferences.copy(ansiColors = current)
        }
    }
}
