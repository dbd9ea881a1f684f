package app.map

import app.logging.AppLogger
import app.platform.ComposeView
import app.session2.awaitOnMainLooper
import app.session2.startGameServer
import app.session2.useGameServerAt
import app.ui.DirectViewModel
import app.ui.FavoriteLocationRepository
import app.ui.GameUiState
import app.ui.showMainScreen
import com.nordelin.client.data.FavoriteLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * From the main screen connected to the stand-in game server: the room the game reported is
 * saved from the menu's favourites list into the profile's store; from another room, tapping the
 * favourite walks back to it, each step sent to the game and confirmed by the room it reports,
 * while the progress row follows the walk to its arrival (or Cancel stops it between steps); Rename renames it; Delete removes it. A favourite with no way
 * in says so.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteWalkTest {
    private lateinit var server: Process

    @After
    fun stop() {
        server.destroy()
    }

    private fun logged(message: (String) -> Boolean) = synchronized(AppLogger.lock) { AppLogger.entries.any { message(it.message) } }

    @Test
    fun savesAFavouriteAndWalksToIt() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        val viewModel = DirectViewModel()
        val view = showMainScreen(viewModel)
        fun await(what: String, done: () -> Boolean) = awaitOnMainLooper({ "never: $what\n" + view.screenText() }, done)
        fun room() = (viewModel.uiState.value as GameUiState).mapState?.currentRoom?.roomId
        fun send(command: String) {
            view.typeText("Command", command)
            view.click("Send")
        }
        view.click("Menu")
        view.pickMenuItem("Connect")
        for ((prompt, answer) in listOf("Enter your name:" to "tester", "Password:" to "secret", "Throw the other copy out?" to "y")) {
            await(prompt) { view.screenText().contains(prompt) }
            send(answer)
        }
        await("the square is reported") { room() == "standin-square" }

        view.click("Menu")
        view.pickMenuItem("Favourites")
        view.click("Save this room")
        await("the favourite is listed") { viewModel.favoriteLocations.value.size == 1 }
        val square = viewModel.favoriteLocations.value.single()
        assertEquals(listOf("The Stand-in Square", "standin-square", 39), listOf(square.name, square.roomId, square.mapId))
        // Saved in the profile's store: another repository over it reads it back.
        assertEquals(listOf(square), runBlocking { FavoriteLocationRepository("default").load() })
        view.click("Close")

        send("east")
        send("east")
        await("the store is reported") { room() == "general-store" }
        view.click("Menu")
        view.pickMenuItem("Favourites")
        view.click("The Stand-in Square")
        // The tap closes the list (GameEventHandler 3).
        assertFalse(view.screenText(), view.screenText().contains("Save this room"))
        // The progress row names the favourite, then says it has arrived.
        await("the walk arrives") { view.screenText().contains("Arrived!") }
        assertTrue(view.screenText().contains("\u2192 The Stand-in Square"))
        await("the map follows") { room() == "standin-square" }
        assertTrue(logged { it == "Speedwalking 2 steps to favorite 'The Stand-in Square': west;west" })
        // Each step was confirmed by the room the game reported, the last one ending the walk.
        assertTrue(logged { it.startsWith("Speedwalk: matched head! confirmed=1/2") })
        assertTrue(logged { it.startsWith("Speedwalk: destination room reached!") })

        // The steps go out one by one, so Cancel stops the walk before the square.
        send("east")
        send("east")
        await("the store is reported again") { room() == "general-store" }
        view.click("Menu")
        view.pickMenuItem("Favourites")
        view.click("The Stand-in Square")
        await("the walk starts") { view.screenText().contains("Cancel speedwalk") }
        view.click("Cancel speedwalk")
        await("the walk is cancelled") { view.screenText().contains("Cancelled") }
        // A second and more after it, the player stands one step short (the first step went out).
        val later = System.currentTimeMillis() + 1500
        await("a while") { System.currentTimeMillis() > later }
        assertEquals("market-street", room())

        // Renamed, it is stored under its new name.
        view.click("Menu")
        view.pickMenuItem("Favourites")
        view.click("Rename The Stand-in Square")
        view.typeText("Favourite name", "Home")
        view.click("Save")
        await("the favourite is renamed") { viewModel.favoriteLocations.value.singleOrNull()?.name == "Home" }
        assertEquals("Home", runBlocking { FavoriteLocationRepository("default").load() }.single().name)

        // Deleted from the list, it is gone from the store too.
        view.click("Delete")
        await("the favourite is deleted") { viewModel.favoriteLocations.value.isEmpty() }
        assertEquals(emptyList<FavoriteLocation>(), runBlocking { FavoriteLocationRepository("default").load() })

        // The vault has no way in.
        viewModel.goToFavourite(FavoriteLocation("fav-vault", "Vault", "locked-vault", "The Locked Vault", 41, 0))
        await("no path is reported") { logged { it == "No path found to favorite 'Vault' (locked-vault)" } }
    }
}
