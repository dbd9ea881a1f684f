package app.ui2

import androidx.datastore.preferences.core.MutablePreferences
import app.ai.CombatButtonKeys
import app.ai.ConnectionProfilesKey
import app.state.data.ClientDataStore
import app.ui.SettingsContinuation
import com.nordelin.client.data.CombatButton
import app.ui.HostSettings
import app.ui.MapLoadContinuation
import com.nordelin.client.LuggageApplication
import androidx.datastore.preferences.core.edit
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The one-off start-up work (StartupTask kind 0): reads the host settings, then moves the
 * per-profile settings of the stored connection profiles into their own stores, as
 * ProfileDataMigration does once (an older install's kill button made a combat button first); then loads the bundled map database into the application's map
 * store (MapLoadContinuation kind 3).
 */
suspend fun runStartupWork(app: LuggageApplication) {
    HostSettings.load()
    val stored = BytesFactory.getDataStore("settings").data.first()[ConnectionProfilesKey.connectionProfilesStore] as String?
    val profileIds = ArrayList<String>()
    if (stored != null) {
        Json.parseToJsonElement(stored).jsonArray.mapTo(profileIds) { it.jsonObject["id"]!!.jsonPrimitive.content }
    }
    // An older install's single kill button becomes a combat button once (SettingsContinuation 8),
    // before the migration copies the combat buttons and that flag into the profiles' stores.
    val combatButtons = ClientDataStore<CombatButton>({ "default" }, CombatButtonKeys.buttons.name, CombatButton.`$serializer`.INSTANCE, { it.id })
    @Suppress("UNCHECKED_CAST")
    BytesFactory.getDataStore("settings").edit(SettingsContinuation(combatButtons, null, 8) as suspend (MutablePreferences) -> Unit)
    app.preferencesStore.migrateProfileData(profileIds)
    coroutineScope { (MapLoadContinuation(app.settingsStore, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) }
}
