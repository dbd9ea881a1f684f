package app.ui

import android.content.Intent
import android.net.Uri
import app.context.AppContextHolder
import app.log.DebugLog
import app.util.AppUtils.Companion.saveDiagnostics as saveDiagnosticsFile
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import diagnostics.DiagnosticsUiState
import kotlinx.coroutines.flow.update

/**
 * Collects the timer repository's entries into the UI state.
 */
internal suspend fun GameViewModel.reloadTimers() {
    // collect suspends for as long as the flow keeps emitting, so this call does not return on its
    // own; each emission replaces the whole timer list in state.
    timerRepository.items.collect { triggers ->
        timers.value = triggers
    }
}

/**
 * Collects the combat button repository's entries into the UI state.
 */
internal suspend fun GameViewModel.reloadCombatButtons() {
    combatButtonRepository.items.collect { buttons ->
        combatButtons.value = buttons
    }
}

/**
 * Collects the entity alert repository's entries into the UI state.
 */
internal suspend fun GameViewModel.reloadEntityAlerts() {
    entityAlertRepository.items.collect { alerts ->
        entityAlerts.value = alerts
    }
}

/**
 * Saves a diagnostics report and opens a share sheet for it.
 */
internal suspend fun GameViewModel.shareDiagnostics() {
    val report = buildDiagnosticReport()
    val saveResult = saveDiagnosticsFile(report)
    val textToShare = buildDiagnosticReport()
    // The URI is attached only when saving reported no error; otherwise the report goes as plain
    // text alone.
    val uri = if (saveResult.errorMessage == null) saveResult.shareableUri else null

    // With no context held, no share sheet is opened.
    val opened = AppContextHolder.context?.let { ctx ->
        val shareIntent = if (uri != null) {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                putExtra(Intent.EXTRA_TEXT, textToShare)
                // Lets the receiving app read the saved file through the URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } else {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, textToShare)
            }
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when ctx is not an Activity context.
            ctx.startActivity(
                Intent.createChooser(shareIntent, "Share diagnostics report")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (exception: Exception) {
            // A failed launch is logged and is not rethrown.
            DebugLog.error("Share intent failed: ${exception.message}", "Diagnostics", exception)
            false
        }
    } ?: false
    val message = if (opened) "Opened share sheet" else "Could not open share sheet"
    actionFlow.update { DiagnosticsUiState.copy(it as DiagnosticsUiState, null, false, false, message, 7) }
}

// The two flags SettingsActionCoroutine flips (toggleMinimap, kind 4; toggleXpOverlay, kind 7),
// stored in the settings store (the repository the settings jobs call dataStore); the snapshot
// holds neither, so the stored value is the one inverted. Nothing reaches a third or fourth.
internal suspend fun GameViewModel.toggleFirstSetting() {
    // The new value is the inverse of the stored setting and is written through the connection.
    val key = booleanPreferencesKey("minimap_visible")
    connection.store.edit { it[key] = !(it[key] ?: false) }
}

internal suspend fun GameViewModel.toggleSecondSetting() {
    val key = booleanPreferencesKey("xp_overlay_visible")
    connection.store.edit { it[key] = !(it[key] ?: false) }
}
