package app.ui

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.bouncer.ConfigStore
import app.platform.ComposeView
import app.session2.startGameServer
import app.settings.SettingsLambda
import com.nordelin.client.data.ClientSettings
import com.nordelin.client.data.Trigger
import app.session2.GameLine
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer
import java.net.ServerSocket

/**
 * Job D1: a trigger made in its editor (substring "Stand-in Square", actions Highlight in bold and
 * Send command "say seen the square") is saved through the view model's saveTrigger; when the
 * stand-in game server shows that room, the line is shown in bold and the response is sent. The
 * editor refuses a regular expression that does not compile. The dialog's opener is in a screen
 * still missing, so the test composes the dialog itself, then the main screen to play.
 */
@RunWith(RobolectricTestRunner::class)
class TriggerEditorTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView

    private class NoBouncerViewModel : ClientContext(RuntimeEnvironment.getApplication()) {
        override suspend fun loginWithBouncer(): Any = error("no bouncer here")
        override suspend fun deregisterBouncer(): Any = error("no bouncer here")
        override fun bouncerConnection(scope: CoroutineScope?, settings: ClientSettings?): ConfigStore = error("no bouncer here")
    }

    @After
    fun stop() {
        server.destroy()
    }

    private fun awaitScreen(text: String) {
        val until = System.currentTimeMillis() + 15_000
        while (!view.screenText().contains(text)) {
            assertTrue("the screen never showed \"$text\":\n" + view.screenText(), System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun send(command: String) {
        view.typeText("Command", command)
        view.click("Send")
    }

    @Test
    fun madeInItsEditorHighlightsTheLineAndResponds() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        runBlocking {
            BytesFactory.getDataStore("settings").edit {
                it[HostSettings.gameHostKey] = "127.0.0.1"
                it[HostSettings.gamePortKey] = port
            }
            HostSettings.load()
        }
        val viewModel = NoBouncerViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        val mainScreen = { composer: Any?, _: Any? ->
            ListTools.show(viewModel, t0.c_2(1, SettingsLambda(4), false), t0.c_2(2, SettingsLambda(5), false),
                t0.c_2(0, { _: Any?, _: Any? -> Unit }, false), composer as UiComposer, 0)
            Unit
        }
        val onSave = object : i7.l_2 {
            override fun l(p1: Any?): Any { viewModel.saveTrigger(p1 as Trigger); return Unit }
        }
        val onDismiss = object : i7.a_2 {
            // Closing the dialog shows the main screen, in a view of its own.
            override fun c(): Any {
                view = ComposeView(activity)
                activity.setContentView(view)
                view.setContent(mainScreen)
                return Unit
            }
        }
        view.setContent({ composer: Any?, _: Any? ->
            TriggerDialog.show(null, onSave, onDismiss, composer as UiComposer)
            Unit
        })
        view.settle()

        assertTrue(view.screenText().contains("Add Trigger"))
        view.typeText("Name", "Square")
        view.click("Add action")
        view.pickMenuItem("Send command")
        view.typeText("Command", "say seen the square")
        // A regular expression that does not compile is refused.
        view.typeText("Pattern", "Stand-in (Square")
        view.toggle("Regular expression")
        assertTrue(view.screenText(), view.screenText().contains("Invalid regular expression"))
        assertFalse(view.find("Save").enabled)
        // As a substring it is fine; then the highlight, in bold.
        view.toggle("Regular expression")
        view.typeText("Pattern", "Stand-in Square")
        view.click("Add action")
        view.pickMenuItem("Highlight")
        view.toggle("Bold")
        view.click("Save")
        awaitScreen("Menu")

        view.click("Menu")
        view.pickMenuItem("Connect")
        awaitScreen("Enter your name:")
        send("tester")
        awaitScreen("Password:")
        send("secret")
        awaitScreen("Throw the other copy out?")
        send("y")
        awaitScreen("You say: seen the square")
        val lines = (viewModel.uiState.value as GameUiState).outputLines as List<GameLine>
        val square = lines.first { it.content.toString().contains("The Stand-in Square") }
        assertTrue((square.content as g2.h_2).spanStyles.any { (it.a as g2.SpanStyle).fontWeight == k2.w_2.l })
    }
}
