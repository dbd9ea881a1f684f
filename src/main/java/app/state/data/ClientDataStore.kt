package app.state.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ai.CombatButtonKeys
import app.ai.RadialWheelsKey
import com.nordelin.client.data.CombatButton
import com.nordelin.client.data.RadialWheel
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * One list of automation items (triggers, timers, aliases, quick commands, wheels, buttons,
 * alerts...) kept as JSON under its key (the names ProfileDataMigration moves per profile) in the
 * active profile's store `profile_<id>`, written through the item's serializer. The view model
 * holds one for each kind. json (also read as state) is the Json the lists are written with;
 * dataStore (also source) is the store, edited with DataStore's edit as the rest of the code does.
 */
class ClientDataStore<T : Any>(
    private val profileId: () -> String,
    keyName: String,
    private val serializer: KSerializer<T>,
    private val idOf: (T) -> String,
) {
    @JvmField val key: Preferences.Key<String> = stringPreferencesKey(keyName)
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
    @JvmField val state: Json = json

    val dataStore: DataStore<Preferences> get() = BytesFactory.getDataStore("profile_" + profileId())
    val source: DataStore<Preferences> get() = dataStore

    /** The stored list, in stored order, each time it changes. */
    val items: Flow<List<T>> get() = dataStore.data.map { load(it) }

    fun load(prefs: Preferences): List<T> =
        prefs[key]?.let { json.decodeFromString(ListSerializer(serializer), it) } ?: emptyList()

    /**
     * Writes item into prefs. Variant 0 adds it at the end; any other variant replaces the entry
     * with its id where it stands, or adds it at the end when none has that id.
     */
    fun write(prefs: MutablePreferences, item: T, variant: Int) {
        val list = load(prefs).toMutableList()
        val index = if (variant == 0) -1 else list.indexOfFirst { idOf(it) == idOf(item) }
        if (index < 0) list.add(item) else list[index] = item
        prefs[key] = json.encodeToString(ListSerializer(serializer), list)
    }

    /** Drops the entries with this id from prefs. */
    fun remove(prefs: MutablePreferences, id: String) {
        prefs[key] = json.encodeToString(ListSerializer(serializer), load(prefs).filter { idOf(it) != id })
    }

    /** Drops every entry of this kind (the delete-categories dialog). */
    fun clear(prefs: MutablePreferences) {
        prefs.remove(key)
    }

    suspend fun add(item: T) { dataStore.edit { write(it, item, 0) } }
    suspend fun save(item: T) { dataStore.edit { write(it, item, 1) } }
    suspend fun delete(id: String) { dataStore.edit { remove(it, id) } }
    suspend fun deleteAll() { dataStore.edit { clear(it) } }

    // The names the callers use for the same writes.
    suspend fun addAlert(item: T) = add(item)
    suspend fun saveAlert(item: T) = save(item)
    fun saveTriggerBlock(prefs: MutablePreferences, item: T, variant: Int) = write(prefs, item, variant)
    fun saveTimerBlock(prefs: MutablePreferences, item: T, variant: Int) = write(prefs, item, variant)

    // For the view model's actions (Java): each write runs in scope.
    fun launchSave(scope: CoroutineScope, item: T): Job = scope.launch { save(item) }
    fun launchDelete(scope: CoroutineScope, id: String): Job = scope.launch { delete(id) }
    fun launchDeleteAll(scope: CoroutineScope): Job = scope.launch { deleteAll() }

    /** Writes items as the whole list (the enabled souls, written all at once). */
    suspend fun replaceAll(items: List<T>) { dataStore.edit { it[key] = json.encodeToString(ListSerializer(serializer), items) } }
    fun launchReplaceAll(scope: CoroutineScope, items: List<T>): Job = scope.launch { replaceAll(items) }

    /**
     * Stores defaults after the stored items once: while the int versionKey in the same store is
     * below version (the capture rules' presets under capture_rules_version, which
     * ProfileDataMigration moves per profile), then versionKey is set, so deleted items stay deleted.
     */
    fun launchSeed(scope: CoroutineScope, versionKey: String, version: Int, defaults: List<T>): Job = scope.launch {
        val stored = intPreferencesKey(versionKey)
        dataStore.edit {
            if ((it[stored] ?: 0) < version) {
                it[key] = json.encodeToString(ListSerializer(serializer), load(it) + defaults)
                it[stored] = version
            }
        }
    }

    /** As follow, but sink gets null while nothing was ever stored (so the caller's defaults hold). */
    fun followStored(scope: CoroutineScope, sink: (List<T>?) -> Unit): Job =
        scope.launch { dataStore.data.map { prefs -> prefs[key]?.let { load(prefs) } }.collect { sink(it) } }

    /** Hands every new list to sink, in scope, until the scope ends. */
    fun follow(scope: CoroutineScope, sink: (List<T>) -> Unit): Job = scope.launch { items.collect { sink(it) } }

    companion object {
        /** The wheels stored in prefs (WheelUpdateJob reads them before its edit). */
        @JvmStatic
        fun loadRadialWheels(store: ClientDataStore<*>, prefs: Preferences): List<RadialWheel> =
            prefs[stringPreferencesKey(RadialWheelsKey.radialWheelsStore.name)]?.let {
                @Suppress("UNCHECKED_CAST")
                store.json.decodeFromString(ListSerializer(RadialWheel.`$serializer`.INSTANCE as KSerializer<RadialWheel>), it)
            } ?: emptyList()

        /** The combat buttons stored in prefs (the kill-button migration reads them). */
        @JvmStatic
        fun loadCombatButtons(store: ClientDataStore<*>, prefs: Preferences): List<CombatButton> =
            prefs[CombatButtonKeys.buttons]?.let {
                store.json.decodeFromString(ListSerializer(CombatButton.`$serializer`.INSTANCE), it)
            } ?: emptyList()
    }
}
