package app.game.ui

import android.database.sqlite.SQLiteDatabase
import app.favorites.FavoriteStore
import app.game.data.CatalogEntry
import app.game.data.FavoriteItem
import app.session.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The search rules: the item and NPC searches (SearchFilterTask) and the location search (QueryTask)
 * find the bundled map database's rows by part of their name, ignoring case, in name order; a
 * query under two letters lists nothing; a location's distance is its steps from the player's
 * room, where a path reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineSearchTest {

    // The store the application keeps, with the bundled database's items and NPCs as the map
    // loader keys them.
    private fun bundledStore(): FavoriteStore {
        val store = FavoriteStore()
        val file = File("src/main/assets/quowmap/_quowmap_database.db").absoluteFile
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            db.rawQuery("SELECT item_name, description, appraise_text, weight, dollar_value, searchable, special_find_note FROM items", null).use { c ->
                while (c.moveToNext()) {
                    store.items[c.getString(0)] = map.Info3(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getDouble(4), c.getLong(5) != 0L, c.getString(6))
                }
            }
            db.rawQuery("SELECT npc_id, npc_name, map_id, room_id FROM npc_info", null).use { c ->
                while (c.moveToNext()) {
                    store.npcs[c.getString(0)] = map.Npc(c.getInt(2), c.getString(0), c.getString(1), c.getString(3))
                }
            }
        } finally {
            db.close()
        }
        return store
    }

    // Runs the search the way the screen launches it and returns what it published.
    @Suppress("UNCHECKED_CAST")
    private fun search(store: FavoriteStore, query: String, type: Int): List<Any?> {
        val results = headless.SnapshotState(null) as y0_2
        val task = SearchFilterTask(query, store, results, null, type)
        runBlocking { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
        return results.value as List<Any?>
    }

    @Test
    fun itemSearchFindsBundledItems() {
        val store = bundledStore()
        val found = search(store, "O", 0)
        assertEquals(emptyList<Any?>(), found)
        val names = search(store, "OF", 0).map { (it as FavoriteItem).name }
        assertEquals(listOf("coil of rope", "loaf of bread"), names)
        val key = search(store, "iron", 0).single() as FavoriteItem
        assertEquals("Found by searching the cellar rubble.", key.specialFindNote)
    }

    @Test
    fun npcSearchFindsBundledNpcs() {
        val store = bundledStore()
        val found = search(store, "ShOp", 1).map { (it as CatalogEntry).roomId }
        assertEquals(listOf("general-store"), found)
        val names = search(store, "a ", 1).map { (it as CatalogEntry).name }
        assertEquals(listOf("a cellar rat", "a gate guard"), names)
        assertEquals(emptyList<Any?>(), search(store, "dragon", 1))
    }

    @Test
    fun locationSearchFindsRoomsAndTheirDistances() {
        app.build.AppContextHolder.context = org.robolectric.RuntimeEnvironment.getApplication()
        val store = FavoriteStore()
        runBlocking { (app.ui.MapLoadContinuation(store, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) }
        fun search(query: String): Pair<List<String>, Map<*, *>> {
            val rooms = headless.SnapshotState(null) as y0_2
            val distances = headless.SnapshotState(null) as y0_2
            runBlocking { (app.game.search.QueryTask(query, rooms, distances, store, "standin-square", null) as suspend CoroutineScope.() -> Any?).invoke(this) }
            return (rooms.value as List<*>).map { (it as app.map.PulseInfo).roomName } to distances.value as Map<*, *>
        }
        val (found, distances) = search("ST")
        assertEquals(listOf("Market Street", "The General Store", "The Stand-in Square", "The Store Cellar"), found)
        assertEquals(mapOf("standin-square" to 0, "market-street" to 1, "general-store" to 2, "store-cellar" to 3), distances)
        // The vault is listed, but no path leads in.
        assertEquals(listOf("The Locked Vault") to emptyMap<Any, Any>(), search("vault"))
        assertEquals(emptyList<String>(), search("s").first)
    }
}
