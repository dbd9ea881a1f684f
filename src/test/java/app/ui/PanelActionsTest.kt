package app.ui

import app.session2.awaitOnMainLooper
import app.session2.awaitStartupWork
import app.session2.GameLine
import app.session2.startGameServer
import com.nordelin.client.LuggageApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * The main view model as the tests make it, outside an activity: a GameViewModel, the class the
 * first commit's function references and jobs take (the bouncer stays off unless a test turns it on).
 * It is made once the application's start-up work is done (awaitStartupWork), so no setting the
 * test then stores is cleared by the settings store's migration.
 */
fun DirectViewModel(app: android.app.Application = RuntimeEnvironment.getApplication()): GameViewModel {
    awaitStartupWork()
    return GameViewModel(app)
}

/**
 * The container look-in, the one panel action PanelScreensTest does not reach through its
 * panel: the view model sends it, the session's capture reads the answer, and the items are in the
 * screen state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuggageApplication::class)
class PanelActionsTest {
    private lateinit var server: Process
    private lateinit var vm: ClientContext

    @Before
    fun startServer() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        HostSettings.gameHost = "127.0.0.1"
        HostSettings.gamePort = port
    }

    @After
    fun stopServer() {
        vm.disconnect()
        server.destroy()
    }

    private fun state() = vm.uiState.value as GameUiState

    private fun output() = state().outputLines.joinToString("\n") { (it as GameLine).content.toString() }

    /** Runs the main looper (where the view model's collectors run) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        awaitOnMainLooper({ "no $what; output:\n${output()}" }, condition)
    }

    private fun type(command: String) {
        vm.setInputText(command)
        vm.sendCommand()
    }

    private fun logIn() {
        vm = DirectViewModel(RuntimeEnvironment.getApplication())
        vm.connect(null)
        await("name prompt") { output().contains("Enter your name") }
        type("Panels")
        await("password prompt") { output().contains("Password") }
        type("secret")
        await("takeover question") { output().contains("Throw the other copy out") }
        type("y")
        await("first room") { output().contains("Obvious exits") }
    }

    @Test
    fun containerLookInListsItsItems() {
        logIn()
        vm.requestContainerLookIn("leather backpack", "backpack")
        await("container") { state().containerContents != null }
        assertEquals(listOf("knife", "rope", "torch"), state().containerContents!!.items.map { (it as app.ai.ContainerItem).name })
    }
}
