/*
 * Stores a profile's notes and notebooks as JSON strings in a Preferences DataStore. Each load
 * decodes the list from the store's current snapshot. Each save encodes the whole list and
 * overwrites its key. Callers load a full list, change it and save it back, so each save replaces
 * the stored list.
 */
package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.nordelin.client.data.Note
import com.nordelin.client.data.Notebook
import f0.BytesFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

/**
 * The notes and notebooks of one profile, kept as JSON lists under notes_json and notebooks_json
 * in the profile's store (profile_<id>, the store ProfileDataMigration fills). The view model
 * reads and writes them inside [context].
 */
class NotesRepository(profileId: String) {
    val dataStore: DataStore<Preferences> = BytesFactory.getDataStore("profile_$profileId")
    /**
     * Callers wrap each load and save in withContext(context), so store reads and writes run on
     * the IO dispatcher.
     */
    val context: CoroutineContext = Dispatchers.IO

    /**
     * ignoreUnknownKeys lets stored JSON that carries fields the Note or Notebook classes lack
     * still decode instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A missing key, such as before the first save, yields an empty list. first() takes one
     * snapshot and does not follow later changes.
     */
    suspend fun loadNotes(): List<Note> =
        dataStore.data.first()[notesKey]?.let { json.decodeFromString(ListSerializer(Note.`$serializer`.INSTANCE), it) }
            ?: emptyList()

    /**
     * The key's previous JSON is replaced by the encoded list, not appended to.
     */
    suspend fun saveNotes(notes: List<Note>) {
        dataStore.edit { it[notesKey] = json.encodeToString(ListSerializer(Note.`$serializer`.INSTANCE), notes) }
    }

    suspend fun loadNotebooks(): List<Notebook> =
        dataStore.data.first()[notebooksKey]?.let { json.decodeFromString(ListSerializer(Notebook.`$serializer`.INSTANCE), it) }
            ?: emptyList()

    suspend fun saveNotebooks(notebooks: List<Notebook>) {
        dataStore.edit { it[notebooksKey] = json.encodeToString(ListSerializer(Notebook.`$serializer`.INSTANCE), notebooks) }
    }

    companion object {
        val notesKey = stringPreferencesKey("notes_json")
        val notebooksKey = stringPreferencesKey("notebooks_json")
    }
}
