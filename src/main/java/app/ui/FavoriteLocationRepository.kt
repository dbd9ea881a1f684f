package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.nordelin.client.data.FavoriteLocation
import f0.BytesFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The favourite locations of one profile, kept as a JSON list under favorite_locations_json in the
 * profile's store (profile_<id>, the store ProfileDataMigration fills). [favorites] holds the list
 * as last read or written.
 */
class FavoriteLocationRepository(profileId: String) {
    val dataStore: DataStore<Preferences> = BytesFactory.getDataStore("profile_$profileId")
    @JvmField val favorites = MutableStateFlow<List<FavoriteLocation>>(emptyList())

    private val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(FavoriteLocation.`$serializer`.INSTANCE as KSerializer<FavoriteLocation>)

    suspend fun load(): List<FavoriteLocation> {
        val stored = dataStore.data.first()[favoritesKey]?.let { json.decodeFromString(serializer, it) } ?: emptyList()
        favorites.value = stored
        return stored
    }

    /** Saves the location, replacing the one with its id or adding it at the end. */
    suspend fun save(location: FavoriteLocation) {
        val list = load().toMutableList()
        val at = list.indexOfFirst { it.id == location.id }
        if (at >= 0) list[at] = location else list.add(location)
        write(list)
    }

    suspend fun delete(location: FavoriteLocation) {
        write(load().filter { it.id != location.id })
    }

    private suspend fun write(list: List<FavoriteLocation>) {
        dataStore.edit { it[favoritesKey] = json.encodeToString(serializer, list) }
        favorites.value = list
    }

    companion object {
        val favoritesKey = stringPreferencesKey("favorite_locations_json")
    }
}
