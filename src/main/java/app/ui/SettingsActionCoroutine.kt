package app.ui

import android.content.Intent
import android.net.Uri
import app.context.AppContextHolder
import app.log.DebugLog
import app.util.AppUtils.saveDiagnosticsFile
import kotlinx.coroutines.flow.update

/**
 * Collects the timer repository's entries into the UI state.
 */
internal suspend fun GameViewModel.reloadTimers() {
    // collect suspends for as long as the flow keeps emitting, so this call does not return on its
    // own; each emission replaces the whole timer list in state.
    timerRepository.items.collect { triggers ->
        updateState { it.copy(timerTriggers = triggers) }
    }
}

/**
 * Collects the combat button repository's entries into the UI state.
 */
internal suspend fun GameViewModel.reloadCombatButtons() {
    combatButtonRepository.items.collect { buttons ->
        updateState { it.copy(combatButtons = buttons) }
    }
}

/**
 * Collects the entity alert repository's entries into the UI state.
 */
internal suspend fun GameViewModel.reloadEntityAlerts() {
    entityAlertRepository.items.collect { alerts ->
        updateState { it.copy(entityAlerts = alerts) }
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
    AppContextHolder.context?.let { ctx ->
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
        } catch (exception: Exception) {
            // A failed launch is only logged and is not rethrown.
            DebugLog.error("Share intent failed: ${exception.message}", "Diagnostics", exception)
        }
    }
    action.update { it.copy(lastSaveMessage = "Opened share sheet") }
}

internal suspend fun GameViewModel.toggleFirstSetting() {
    // The new value is the inverse of the cached setting and is sent through the connection, not
    // written to the repository here.
    connection.setFirstSetting(!settingsRepository.settings.value.firstSetting)
}

internal suspend fun GameViewModel.toggleSecondSetting() {
    connection.setSecondSetting(!settingsRepository.settings.value.secondSetting)
}

internal suspend fun GameViewModel.toggleThirdSetting() {
    connection.setThirdSetting(!settingsRepository.settings.value.thirdSetting)
}

internal suspend fun GameViewModel.toggleFourthSetting() {
    connection.setFourthSetting(!settingsRepository.settings.value.fourthSetting)
}
