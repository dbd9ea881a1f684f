package app.ui

import androidx.datastore.preferences.core.emptyPreferences
import com.nordelin.client.data.ClientConnection
import com.nordelin.client.data.ClientSettings
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The view model's settings snapshot: a MutableStateFlow of ClientSettings that follows the
 * `settings` store (each stored change is turned into a snapshot by SettingsLoader kind 5, with
 * the bouncer values ClientConnection stores). Its callers read it directly, or as `state` or
 * `current`. Until the store has been read it holds the snapshot of an empty store, every setting
 * at its default.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SettingsFlow(scope: CoroutineScope) : MutableStateFlow<ClientSettings> by MutableStateFlow(defaults()) {
    @JvmField val state: MutableStateFlow<ClientSettings> = this
    @JvmField val current: MutableStateFlow<ClientSettings> = this

    init {
        scope.launch {
            // The settings repository's own values (the bouncer's) go into each snapshot.
            BytesFactory.getDataStore("settings").data.collect { prefs ->
                SettingsLoader(FlowCollector { value = ClientConnection.withStoredValues(it as ClientSettings, prefs) }, 5).emit(prefs)
            }
        }
    }

    companion object {
        /** The snapshot of an empty store; SettingsLoader does no I/O, so this does not block. */
        fun defaults(): ClientSettings = runBlocking {
            var settings: ClientSettings? = null
            SettingsLoader(FlowCollector { settings = it as ClientSettings }, 5).emit(emptyPreferences())
            settings!!
        }
    }
}
