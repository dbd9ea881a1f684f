package app.ui

import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.edit
import app.ai.DefaultColors
import app.ai.PreferenceKeyTable
import com.nordelin.client.data.ClientConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * The settings repository's palette, as applyAnsiColor (HostProbeContinuation.kt) reads and writes
 * it: the sixteen ANSI colours as packed colours, stored as ARGB under PreferenceKeyTable.ansiColors.
 */
data class AnsiPalettePreferences(val ansiColors: List<Long>)

/** The context the repository reads and writes on. */
val ClientConnection.source: CoroutineContext get() = Dispatchers.IO

/** The stored palette; DefaultColors.ansi for a colour not stored. */
suspend fun ClientConnection.resolveAnsiColors(): List<Long> {
    val prefs = store.data.first()
    return PreferenceKeyTable.ansiColors.mapIndexed { i, key ->
        prefs[key]?.let { e1.q_2.pack(it.toLong()) } ?: e1.q_2.pack(DefaultColors.ansi[i].toArgb().toLong())
    }
}

/** Hands the stored palette to update and stores what it gives back. */
suspend fun ClientConnection.updatePreferences(update: (AnsiPalettePreferences) -> AnsiPalettePreferences) {
    val updated = update(AnsiPalettePreferences(resolveAnsiColors()))
    store.edit { prefs -> updated.ansiColors.forEachIndexed { i, color -> prefs[PreferenceKeyTable.ansiColors[i]] = e1.q_2.toArgb(color) } }
}
