package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.ai.PreferenceKeyTable
import com.nordelin.client.data.ClientConnection
import com.nordelin.client.data.ExportableSettings
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The app settings of a config pack (APP_SETTINGS) and the `settings` store: encodeSettings takes
 * the stored values of the settings keys (those SettingsLoader reads, PreferenceKeyTable's, and the
 * ones ClientConnection adds: dark mode, regen rates, the input toggles, the overlays' look, the
 * home currency, the chat buffer), not the addresses, the
 * bouncer's keys or the sign-in token; applySettings writes a pack's values back, with replace
 * clearing the settings keys first.
 */
object SettingsMapper {
    val keyNames: Set<String> by lazy {
        val keys = PreferenceKeyTable::class.java.fields.map { it.get(null) }.filterIsInstance<Preferences.Key<*>>() +
            PreferenceKeyTable.ansiColors + ClientConnection.INPUT_KEYS + ClientConnection.OVERLAY_KEYS +
            listOf(ClientConnection.DARK_MODE, ClientConnection.HP_REGEN_RATE, ClientConnection.GP_REGEN_RATE,
                ClientConnection.HOME_CURRENCY, ClientConnection.CHAT_BUFFER_SIZE)
        keys.map { it.name }.toSet()
    }

    fun encodeSettings(prefs: Preferences): ExportableSettings {
        val stored = prefs.asMap().filterKeys { it.name in keyNames }.mapKeys { it.key.name }
        @Suppress("UNCHECKED_CAST")
        return ExportableSettings(
            stored.filterValues { it is Int } as Map<String, Int>,
            stored.filterValues { it is Boolean } as Map<String, Boolean>,
            stored.filterValues { it is String } as Map<String, String>,
            stored.filterValues { it is Long } as Map<String, Long>,
            stored.filterValues { it is Set<*> } as Map<String, Set<String>>,
        )
    }

    suspend fun applySettings(settings: ExportableSettings, replace: Boolean) {
        BytesFactory.getDataStore("settings").edit { prefs: MutablePreferences ->
            if (replace) prefs.asMap().keys.filter { it.name in keyNames }.forEach { prefs.remove(it) }
            settings.ints.filterKeys { it in keyNames }.forEach { (k, v) -> prefs[intPreferencesKey(k)] = v }
            settings.booleans.filterKeys { it in keyNames }.forEach { (k, v) -> prefs[booleanPreferencesKey(k)] = v }
            settings.strings.filterKeys { it in keyNames }.forEach { (k, v) -> prefs[stringPreferencesKey(k)] = v }
            settings.longs.filterKeys { it in keyNames }.forEach { (k, v) -> prefs[longPreferencesKey(k)] = v }
            settings.stringSets.filterKeys { it in keyNames }.forEach { (k, v) -> prefs[stringSetPreferencesKey(k)] = v }
            // The settings the first commit exports under its own fields go back through its
            // import (SettingsContinuation 11): colours parsed, opacities as percents, the log
            // mode, the palette when whole, the player colours when any.
            @Suppress("UNCHECKED_CAST")
            (SettingsContinuation(settings, null, 11) as suspend (MutablePreferences) -> Unit).invoke(prefs)
        }
    }
}

/** The `settings` store's values as a state (the view model's settingsStore), read by the config pack export. */
class SettingsStore(scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<Preferences> = BytesFactory.getDataStore("settings").data.stateIn(scope, SharingStarted.Eagerly, emptyPreferences())
}
