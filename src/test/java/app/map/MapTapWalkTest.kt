package app.map

import androidx.compose.ui.input.pointer.PointerEventType
import app.logging.AppLogger
import app.platform.ComposeView
import app.session2.awaitOnMainLooper
import app.session2.startGameServer
import app.session2.useGameServerAt
import app.ui.GameUiState
import app.ui.DirectViewModel
import app.ui.showMainScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * From the main screen: with the map open, a tap on a room of the map walks there from the
 * room the game reported, a step at a time through the stand-in game server, and the progress row
 * reports the arrival.
 */
@RunWith(RobolectricTestRunner::class)
class MapTapWalkTest {
    private lateinit var server: Process

    @After
    fun stop() {
        server.destroy()
    }

    @Test
    fun tappingARoomWalksThere() {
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
        await("the square is reported") { (viewModel.uiState.value as GameUiState).mapState?.currentRoom?.roomId == "standin-square" }
        view.click("Menu")
        view.pickMenuItem("Map")

        await("the map is drawn") { view.nodes().any { it.description == "Sto-Lat map" } }
        // The General Store is drawn at (356, 220) of the Sto-Lat map, two rooms east.
        val scope = p1.e0.of(view.find("Sto-Lat map"))!!
        scope.send(PointerEventType.Press, 356f, 220f)
        scope.send(PointerEventType.Release, 356f, 220f)
        await("the walk arrives") { view.screenText().contains("Arrived!") }
        await("the map follows") { (viewModel.uiState.value as GameUiState).mapState?.currentRoom?.roomId == "general-store" }
        assertTrue(synchronized(AppLogger.lock) { AppLogger.entries.any { it.message == "Speedwalking 2 steps to The General Store: east;east" } })
    }
}
