package app.map

import app.session2.awaitOnMainLooper
import app.session2.startGameServer
import app.session2.useGameServerAt
import app.ui.DirectViewModel
import app.ui.GameUiState
import app.ui.showMainScreen
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * From the main screen: the nearby panel lists who the stand-in game's written map (GMCP
 * room.writtenmap) names around the player and how far, as far as its filter (or a saved preset)
 * lets them, and tapping one walks its steps there; after the walk the list follows.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyPanelTest {
    private lateinit var server: Process

    @After
    fun stop() {
        server.destroy()
    }

    @Test
    fun listsWhoIsNearAndWalksThere() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        val viewModel = DirectViewModel()
        val view = showMainScreen(viewModel)
        fun await(what: String, done: () -> Boolean) = awaitOnMainLooper({ "never: $what\n" + view.screenText() }, done)
        view.click("Menu")
        view.pickMenuItem("Connect")
        for ((prompt, answer) in listOf("Enter your name:" to "tester", "Password:" to "secret", "Throw the other copy out?" to "y")) {
            await(prompt) { view.screenText().contains(prompt) }
            view.typeText("Command", answer)
            view.click("Send")
        }
        view.click("Menu")
        view.pickMenuItem("Nearby")
        // From the square: the shopkeeper two steps east, the dog north then east.
        await("the shopkeeper is listed") { view.screenText().contains("shopkeeper (2 e)") }
        await("the dog is listed") { view.screenText().contains("stray dog (n, e)") }
        // The filter lists only where the dog is; saved, it comes back from its preset.
        view.typeText("Filter", "dog")
        await("the filter leaves the dog") { !view.screenText().contains("shopkeeper (2 e)") && view.screenText().contains("stray dog (n, e)") }
        view.click("Save filter")
        await("the preset is listed") { view.screenText().contains("Filter: dog") }
        view.typeText("Filter", "")
        await("all are listed again") { view.screenText().contains("shopkeeper (2 e)") }
        view.click("Filter: dog")
        await("the preset filters") { !view.screenText().contains("shopkeeper (2 e)") }
        view.click("Remove dog")
        await("the preset is removed") { !view.screenText().contains("Filter: dog") }
        view.typeText("Filter", "")
        await("all are listed once more") { view.screenText().contains("shopkeeper (2 e)") }
        view.click("shopkeeper (2 e)")
        await("the walk reaches the store") { (viewModel.uiState.value as GameUiState).mapState?.currentRoom?.roomId == "general-store" }
        // From the store, the shopkeeper is here.
        await("the list follows") { view.screenText().contains("shopkeeper (here)") }
    }
}
