package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ai.AiProfilePresets
import com.nordelin.client.data.AiProfile
import f0.BytesFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

/**
 * The AI profiles of one profile store (ai_profiles_json, ai_active_profile_id); with none stored
 * the built-in presets are the list. The messages API key is an app setting (anthropic_api_key in
 * the settings store).
 */
class AiProfilesRepository(profileId: String) {
    val dataStore: DataStore<Preferences> = BytesFactory.getDataStore("profile_$profileId")
    val context: CoroutineContext = Dispatchers.IO

    @JvmField val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    val serializer = ListSerializer(AiProfile.`$serializer`.INSTANCE as KSerializer<AiProfile>)

    /**
     * The stored profiles, the built-in presets merged in once (SettingsContinuation 7: with none
     * stored the presets are written; else a stored built-in profile takes its preset's prompt and
     * the presets not stored yet follow).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProfiles(): List<AiProfile> {
        if (!seeded) {
            dataStore.edit(SettingsContinuation(this, null, 7) as suspend (MutablePreferences) -> Unit)
            seeded = true
        }
        return loadProfiles(this, dataStore.data.first())
    }

    private var seeded = false

    suspend fun saveProfiles(profiles: List<AiProfile>) {
        dataStore.edit { it[profilesKey] = json.encodeToString(serializer, profiles) }
    }

    /** The selected profile's id, or the first profile's when none is selected. */
    suspend fun loadActiveId(): String? =
        dataStore.data.first()[activeIdKey] ?: loadProfiles().firstOrNull()?.id

    suspend fun saveActiveId(id: String) {
        dataStore.edit { it[activeIdKey] = id }
    }

    suspend fun loadApiKey(): String = BytesFactory.getDataStore("settings").data.first()[apiKeyKey] ?: ""

    companion object {
        val profilesKey = app.ai.PreferenceKeyNames.aiProfiles

        /** The profiles stored in prefs (none when the key is unset). */
        @JvmStatic
        fun loadProfiles(repository: AiProfilesRepository, prefs: Preferences): List<AiProfile> =
            prefs[profilesKey]?.let { repository.json.decodeFromString(repository.serializer, it) } ?: emptyList()
        val activeIdKey = stringPreferencesKey("ai_active_profile_id")
        val apiKeyKey = stringPreferencesKey("anthropic_api_key")
    }
}
