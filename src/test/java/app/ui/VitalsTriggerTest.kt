package app.ui

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.bouncer.ConfigStore
import app.platform.ComposeView
import app.session2.startGameServer
import app.settings.SettingsLambda
import com.nordelin.client.data.ClientSettings
import com.nordelin.client.data.VitalsTrigger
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
 * Job D3: a vitals trigger made in its editor ("XP at least 12400", sending "say xp up") is saved
 * through the view model's addVitalsTrigger; on the stand-in game server a kill raises the XP past
 * it and the trigger sends its command once; a second kill, with the condition still true, sends
 * nothing (the rising edge). The dialog's opener is in a screen still missing, so the test
 * composes the dialog itself, then the main screen to play.
 */
@RunWith(RobolectricTestRunner::class)
class VitalsTriggerTest {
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
    fun madeInItsEditorFiresOnceOnTheRisingEdge() {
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
            override fun l(p1: Any?): Any { viewModel.addVitalsTrigger(p1 as VitalsTrigger); return Unit }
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
            VitalsTriggerDialog.show(null, onSave, onDismiss, composer as UiComposer)
            Unit
        })
        view.settle()

        // The editor: name, "XP", "At least", 12400, one action sending a command.
        assertTrue(view.screenText().contains("New Vitals Trigger"))
        assertFalse(view.find("Save").enabled)
        view.typeText("Name", "XP up")
        view.click("HP")
        view.pickMenuItem("XP")
        view.click("<")
        view.pickMenuItem("At least (>=)")
        view.typeText("Value", "12400")
        assertTrue(view.screenText(), view.screenText().contains("Fires when: XP At least 12400"))
        assertTrue(view.screenText().contains("Add at least one action"))
        view.click("Add action")
        view.pickMenuItem("Send command")
        view.typeText("Command", "say xp up")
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
        awaitScreen("The Stand-in Square")
        // XP 12345 to 12495: the condition becomes true and the trigger sends its command.
        send("kill rat")
        awaitScreen("You say: xp up")
        // Still true after the next kill: no second firing.
        send("kill bat")
        awaitScreen("You kill bat.")
        send("say done")
        awaitScreen("You say: done")
        assertEquals(1, view.nodes().count { it.text?.contains("You say: xp up") == true })
    }
}
