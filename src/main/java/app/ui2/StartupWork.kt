package app.ui2

import app.ai.ConnectionProfilesKey
import app.ui.HostSettings
import app.ui.MapLoadContinuation
import com.nordelin.client.LuggageApplication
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
 * ProfileDataMigration does once; then loads the bundled map database into the application's map
 * store (MapLoadContinuation kind 3).
 */
suspend fun runStartupWork(app: LuggageApplication) {
    HostSettings.load()
    val stored = BytesFactory.getDataStore("settings").data.first()[ConnectionProfilesKey.connectionProfilesStore] as String?
    val profileIds = ArrayList<String>()
    if (stored != null) {
        Json.parseToJsonElement(stored).jsonArray.mapTo(profileIds) { it.jsonObject["id"]!!.jsonPrimitive.content }
    }
    app.preferencesStore.migrateProfileData(profileIds)
    coroutineScope { (MapLoadContinuation(app.settingsStore, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) }
}
