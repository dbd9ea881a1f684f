package app.session2

import android.database.sqlite.SQLiteDatabase
import app.favorites.FavoriteStore
import app.model.RoomExits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Path finding rules (jobs G2/G3): the shortest walk between rooms of the bundled map database,
 * a room with no way in, a room the database lacks, and the 500-step cap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PathFinderTest {

    // The store the application keeps, filled with the bundled database's rooms and exits the way
    // the map loader indexes them.
    private fun bundledStore(): FavoriteStore {
        val store = FavoriteStore()
        val file = File("src/main/assets/quowmap/_quowmap_database.db").absoluteFile
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            db.rawQuery("SELECT room_id, map_id, xpos, ypos, room_short, room_type FROM rooms", null).use { c ->
                while (c.moveToNext()) {
                    store.rooms[c.getString(0)] =
                        map.PulseInfo(c.getString(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getString(4), c.getString(5))
                }
            }
            db.rawQuery("SELECT room_id, connect_id, exit, guessed FROM room_exits", null).use { c ->
                while (c.moveToNext()) {
                    @Suppress("UNCHECKED_CAST")
                    val exits = store.exitsByRoom.getOrPut(c.getString(0)) { ArrayList<Any>() } as MutableList<Any>
                    exits.add(RoomExits(c.getLong(3), c.getString(0), c.getString(1), c.getString(2)))
                }
            }
        } finally {
            db.close()
        }
        return store
    }

    private fun directions(result: Any): List<String> = (result as FoundPath).getDirections()

    @Test
    fun shortestPathThroughTheBundledRooms() {
        val finder = PathFinder(bundledStore())
        assertEquals(listOf("east", "east"), directions(PathFinder.findPath(finder, "standin-square", "general-store")))
        assertEquals(listOf("east", "east", "down"), directions(PathFinder.findPath(finder, "standin-square", "store-cellar")))
        // Two steps either way round the block; never the three-step detour.
        assertEquals(2, directions(PathFinder.findPath(finder, "town-gate", "quiet-alley")).size)
        assertEquals(emptyList<String>(), directions(PathFinder.findPath(finder, "market-street", "market-street")))
        assertEquals(
            mapOf("standin-square" to 0, "town-gate" to 2, "store-cellar" to 3),
            PathFinder.distancesTo(finder, "standin-square", setOf("standin-square", "town-gate", "store-cellar")),
        )
    }

    @Test
    fun lockedVaultIsUnreachableAndUnknownRoomsAreInvalid() {
        val finder = PathFinder(bundledStore())
        // The vault has a way out but none in.
        assertSame(NotFound.instance, PathFinder.findPath(finder, "standin-square", "locked-vault"))
        assertEquals(listOf("west", "up", "west", "west"), directions(PathFinder.findPath(finder, "locked-vault", "standin-square")))
        assertEquals(emptyMap<String, Int>(), PathFinder.distancesTo(finder, "standin-square", setOf("locked-vault")))
        assertSame(InvalidRoom.instance, PathFinder.findPath(finder, "standin-square", "no-such-room"))
        assertSame(InvalidRoom.instance, PathFinder.findPath(finder, "no-such-room", "standin-square"))
    }

    @Test
    fun searchStopsAtFiveHundredSteps() {
        // A corridor of 502 rooms r0 .. r501, each leading east to the next.
        val store = FavoriteStore()
        for (i in 0..501) {
            store.rooms["r$i"] = map.PulseInfo("r$i", 1, i, 0, "Corridor $i", "outside")
            if (i < 501) store.exitsByRoom["r$i"] = arrayListOf(RoomExits(0, "r$i", "r${i + 1}", "east"))
        }
        val finder = PathFinder(store)
        assertEquals(500, directions(PathFinder.findPath(finder, "r0", "r500")).size)
        assertSame(NotFound.instance, PathFinder.findPath(finder, "r0", "r501"))
        assertEquals(mapOf("r500" to 500), PathFinder.distancesTo(finder, "r0", setOf("r500", "r501")))
    }
}
