package app.ui

import app.session2.useGameServerAt
import app.session2.awaitOnMainLooper
import app.session2.clearStores
import android.os.Looper
import app.gamepad.ActionKey
import app.gamepad.BackKey
import app.gamepad.DpadDownKey
import app.gamepad.EmptyAnalog
import app.gamepad.ReleaseL2Key
import app.gamepad.TextInput
import app.platform.ComposeView
import app.session2.startGameServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Job O1 (gamepad): the events MainActivity sends for a controller's keys and sticks, through its
 * ViewState, reach the view model and the main screen. MainActivity still waits for its content
 * chain, so the test sends the events the activity would send for each key and stick.
 */
@RunWith(RobolectricTestRunner::class)
class GamepadTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView
    private lateinit var viewModel: ClientContext
    private val controller = ViewState()

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        viewModel = GameViewModel(RuntimeEnvironment.getApplication())
        ControllerEvents.follow(viewModel, controller)
        view = showMainScreen(viewModel)
    }

    @After
    fun stop() {
        clearStores()
        server.destroy()
    }

    private fun awaitScreen(text: String) {
        awaitOnMainLooper({ "the screen never showed \"$text\":\n" + view.screenText() }) { view.screenText().contains(text) }
    }

    private fun send(command: String) {
        view.typeText("Command", command)
        view.click("Send")
    }

    @Test
    fun stickMovesAndTheMainMenuPicks() {
        // Start opens the main menu on its first item; the D-pad moves down; A picks Connect.
        controller.send(ReleaseL2Key.INSTANCE)
        awaitScreen("> Connect")
        controller.send(DpadDownKey.INSTANCE)
        awaitScreen("> Disconnect")
        controller.send(app.gamepad.DpadUpKey.INSTANCE)
        awaitScreen("> Connect")
        controller.send(ActionKey.INSTANCE)
        awaitScreen("Enter your name:")
        assertFalse(view.screenText().contains("> Connect"))
        send("tester")
        awaitScreen("Password:")
        send("secret")
        awaitScreen("Throw the other copy out?")
        send("y")
        awaitScreen("The Stand-in Square")

        // The left stick shows the move it points at, and sends it when it comes back to rest.
        controller.send(EmptyAnalog("east"))
        awaitScreen("Move: east")
        controller.send(EmptyAnalog(null))
        controller.send(TextInput("east"))
        awaitScreen("Market Street")
        assertFalse(view.screenText().contains("Move: "))

        // B closes the menu without picking.
        controller.send(ReleaseL2Key.INSTANCE)
        awaitScreen("> Connect")
        controller.send(BackKey.INSTANCE)
        view.settle()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.screenText().contains("> Connect"))
    }
}
