package app.map

import app.session2.useGameServerAt
import app.ui.showMainScreen
import app.session2.awaitOnMainLooper
import app.ui.DirectViewModel
import app.session2.clearStores
import app.logging.AppLogger
import app.platform.ComposeView
import app.session2.clearStores
import app.session2.startGameServer
import app.ui.FavoriteLocationRepository
import app.ui.GameUiState
import com.nordelin.client.data.FavoriteLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/**
 * Job G3 over the main screen connected to the stand-in game server: a favourite location is
 * saved in the profile's store and walked to, each step sent to the game and confirmed by the room
 * it reports, while the main screen's progress row follows the walk to its arrival; a favourite
 * with no way in says so and sends nothing. The favourites list (FavoritesUi) comes with the content chain MainActivity
 * shows, so the test calls the view model's actions that the list's rows bind.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteWalkTest {
    private lateinit var server: Process

    @After
    fun stop() {
        clearStores()
        server.destroy()
    }

    private fun await(what: String, view: ComposeView, done: () -> Boolean) {
        awaitOnMainLooper({ "never: $what\n" + view.screenText() }, done)
    }

    private fun logged(message: (String) -> Boolean) = synchronized(AppLogger.lock) { AppLogger.entries.any { message(it.message) } }

    @Test
    fun savesAFavouriteAndWalksToIt() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        val viewModel = DirectViewModel()
        val view = showMainScreen(viewModel)
        view.click("Menu")
        view.pickMenuItem("Connect")
        for ((prompt, answer) in listOf("Enter your name:" to "tester", "Password:" to "secret", "Throw the other copy out?" to "y")) {
            await(prompt, view) { view.screenText().contains(prompt) }
            view.typeText("Command", answer)
            view.click("Send")
        }
        await("the square is reported", view) { (viewModel.uiState.value as GameUiState).mapState?.currentRoom?.roomId == "standin-square" }

        // Saved in the profile's store: another repository over it reads it back.
        val cellar = FavoriteLocation("fav-cellar", "Cellar", "store-cellar", "The Store Cellar", 1, 0)
        viewModel.saveFavorite(cellar)
        await("the favourite is saved", view) { viewModel.favoriteLocations.value == listOf(cellar) }
        assertEquals(listOf(cellar), runBlocking { FavoriteLocationRepository("default").load() })

        // east, east, down: each step is confirmed by the room the game reports before the next.
        viewModel.goToFavourite(cellar)
        // The main screen's progress row names the favourite, then says it has arrived.
        await("the walk reaches the cellar", view) { view.screenText().contains("Arrived!") }
        assertTrue(view.screenText().contains("\u2192 Cellar"))
        await("the map follows", view) { (viewModel.uiState.value as GameUiState).mapState?.currentRoom?.roomId == "store-cellar" }
        assertTrue(view.screenText().contains("The General Store"))
        assertTrue(logged { it.startsWith("Speedwalking 3 steps to favorite 'Cellar'") })

        // The vault has no way in.
        viewModel.goToFavourite(FavoriteLocation("fav-vault", "Vault", "locked-vault", "The Locked Vault", 1, 0))
        await("no path is reported", view) { logged { it == "No path found to favorite 'Vault' (locked-vault)" } }
    }
}
