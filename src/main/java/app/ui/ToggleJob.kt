package app.ui

import androidx.datastore.preferences.core.edit
import app.ai.PreferenceKeyTable
import com.nordelin.client.data.ClientConnection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's on/off settings as the function references (SettingUpdater,
 * GameViewModelReference) and the view model's setters launch them, each stored under its key in
 * the settings store (the repository the jobs call dataStore): swipe directions (kind 19), keep
 * last command (15), auto-correct (7), nearby auto-extend (17), command echo (9), ANSI debug (18),
 * immersive mode (13), autocomplete (6), dark mode (11), landscape side panel (16), auto-expand
 * map (5). The inter-command delay switch (14) is the session's (its setter's own work).
 * completion is the decompiled lambda's continuation slot; it is not used.
 */
class ToggleJob(
    private val vm: ClientContext,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            19 -> ClientConnection.SWIPE_DIRECTIONS_ENABLED
            15 -> ClientConnection.KEEP_LAST_COMMAND
            7 -> ClientConnection.AUTOCORRECT_ENABLED
            17 -> ClientConnection.NEARBY_AUTO_EXTEND
            9 -> ClientConnection.COMMAND_ECHO
            18 -> PreferenceKeyTable.debugOverlay
            13 -> ClientConnection.IMMERSIVE_MODE
            6 -> ClientConnection.AUTOCOMPLETE_ENABLED
            11 -> ClientConnection.DARK_MODE
            16 -> ClientConnection.LANDSCAPE_SIDE_PANEL
            5 -> ClientConnection.AUTO_EXPAND_MAP
            else -> return vm.updateInterCommandDelayEnabled(enabled)
        }
        vm.dataStore.store.edit { it[key] = enabled }
    }
}
