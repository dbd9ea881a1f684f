package app.ui

import androidx.datastore.preferences.core.edit
import app.ai.PreferenceKeyTable
import app.ai.Theme
import com.nordelin.client.data.ClientConnection
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The jobs ConsoleActionAdapter launches for the settings it binds, each writing the settings
 * store that the settings snapshot follows.
 */

/** updateGameFontFamily (kind 8): the game-text font, kept by its key. */
class GameFontTask(
    @Suppress("UNUSED_PARAMETER") vm: ClientContext,
    private val font: Theme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The write is SettingsContinuation 12 (the theme's stored value under its key).
        @Suppress("UNCHECKED_CAST")
        BytesFactory.getDataStore("settings").edit(SettingsContinuation(font, null, 12) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}

/** updateClearOutputOnDisconnect (kind 8) and updateControllerEnabled (kind 10): on/off settings. */
class ViewModelBooleanTask(
    @Suppress("UNUSED_PARAMETER") vm: ClientContext,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind == 10) ClientConnection.CONTROLLER_ENABLED else ClientConnection.CLEAR_OUTPUT_ON_DISCONNECT
        BytesFactory.getDataStore("settings").edit { it[key] = enabled }
    }
}

/** updateToolbarShortcuts (kind 8): the toolbar's four slots, comma-joined; kind 1 names a setting the tree does not hold. */
class ViewModelStringTask(
    @Suppress("UNUSED_PARAMETER") vm: ClientContext,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) BytesFactory.getDataStore("settings").edit { it[PreferenceKeyTable.quickCommands] = text }
    }
}

/** ConsoleActionAdapter kind 2's job: which long setting it writes is not in the tree, and no screen binds kind 2. */
class ViewModelLongTask(
    @Suppress("UNUSED_PARAMETER") vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
