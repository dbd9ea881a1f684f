package app.ui

import app.ai.ConnectionProfilesKey
import com.nordelin.client.data.ConnectionProfile
import androidx.datastore.preferences.core.edit
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The stored connection profiles: the settings store's connection_profiles_json (a JSON list, as
 * the start-up work reads it), followed into [state].
 */
class ConnectionProfileStore(scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow<List<ConnectionProfile>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(ConnectionProfile.`$serializer`.INSTANCE as KSerializer<ConnectionProfile>)
    private val json = Json { ignoreUnknownKeys = true }

    /** Where the store is read and written (off the main thread). */
    @JvmField val source = Dispatchers.IO

    /** The profiles as stored now. */
    suspend fun refresh(): List<ConnectionProfile> {
        val stored = BytesFactory.getDataStore("settings").data.first()[ConnectionProfilesKey.connectionProfilesStore] as String?
        return if (stored == null) emptyList() else json.decodeFromString(serializer, stored)
    }

    /** Stores the profiles as connection_profiles_json; [state] follows the store. */
    suspend fun save(profiles: List<ConnectionProfile>) {
        BytesFactory.getDataStore("settings").edit { it[ConnectionProfilesKey.connectionProfilesStore] = json.encodeToString(serializer, profiles) }
    }

    init {
        scope.launch {
            BytesFactory.getDataStore("settings").data.collect { prefs ->
                val stored = prefs[ConnectionProfilesKey.connectionProfilesStore] as String?
                state.value = if (stored == null) emptyList() else json.decodeFromString(serializer, stored)
            }
        }
    }
}
