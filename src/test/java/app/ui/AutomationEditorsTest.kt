package app.ui

import app.session2.useGameServerAt
import app.session2.awaitOnMainLooper
import android.app.Activity
import android.os.Looper
import app.platform.ComposeView
import app.session2.GameLine
import app.session2.startGameServer
import app.settings.SettingsLambda
import com.nordelin.client.data.Alias
import com.nordelin.client.data.CaptureRule
import com.nordelin.client.data.QuickCommand
import com.nordelin.client.data.Timer
import com.nordelin.client.data.Trigger
import com.nordelin.client.data.VitalsTrigger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer
import java.net.ServerSocket

/**
 * Jobs D1, D2, D3, D4, D6, C2 and C3: an automation item made in its editor dialog is saved through the view
 * model's own action, then works in a game session against the stand-in game server. The screens
 * that open the dialogs are still missing, so each test composes its dialog itself; closing it
 * shows the main screen, from which the game is played.
 */
@RunWith(RobolectricTestRunner::class)
class AutomationEditorsTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView
    private lateinit var activity: Activity
    private lateinit var viewModel: ClientContext

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        viewModel = DirectViewModel()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        server.destroy()
    }

    /** Shows a dialog (given onSave and onDismiss); its onDismiss shows the main screen in a view of its own. */
    private fun openDialog(save: (Any?) -> Unit, dialog: (i7.l_2, i7.a_2, UiComposer) -> Unit) {
        val onSave = object : i7.l_2 {
            override fun l(p1: Any?): Any { save(p1); return Unit }
        }
        val onDismiss = object : i7.a_2 {
            override fun c(): Any {
                view = ComposeView(activity)
                activity.setContentView(view)
                view.setContent({ composer: Any?, _: Any? ->
                    ListTools.show(viewModel, t0.c_2(1, SettingsLambda(4), false), t0.c_2(2, SettingsLambda(5), false),
                        t0.c_2(0, { _: Any?, _: Any? -> Unit }, false), composer as UiComposer, 0)
                    // The timers list, with its Start and Stop buttons, and the quick command buttons under the main screen.
                    TimerDialog.list(viewModel, composer)
                    QuickCommandDialog.buttons(viewModel, composer)
                    Unit
                })
                return Unit
            }
        }
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent({ composer: Any?, _: Any? -> dialog(onSave, onDismiss, composer as UiComposer); Unit })
        view.settle()
    }

    /** From the main screen: connect and log in; the game shows the first room. */
    private fun play() {
        view.awaitScreen("Menu")
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
    }

    /** D1: the trigger's room line shows in bold and its response is sent; a regex that doesn't compile is refused. */
    @Test
    fun triggerMadeInItsEditorHighlightsAndResponds() {
        openDialog({ viewModel.saveTrigger(it as Trigger) }) { onSave, onDismiss, c -> TriggerDialog.show(null, onSave, onDismiss, null, c) }
        assertTrue(view.screenText().contains("Add Trigger"))
        view.typeText("Name", "Square")
        view.click("Add action")
        view.pickMenuItem("Send command")
        view.typeText("Command", "say seen the square")
        view.typeText("Pattern", "Stand-in (Square")
        view.toggle("Regular expression")
        assertTrue(view.screenText(), view.screenText().contains("Invalid regular expression"))
        assertFalse(view.find("Save").enabled)
        // As a substring it is fine.
        view.toggle("Regular expression")
        view.typeText("Pattern", "Stand-in Square")
        view.click("Add action")
        view.pickMenuItem("Highlight")
        view.toggle("Bold")
        view.click("Save")

        play()
        view.awaitScreen("You say: seen the square")
        @Suppress("UNCHECKED_CAST")
        val lines = (viewModel.uiState.value as GameUiState).outputLines as List<GameLine>
        val square = lines.first { it.content.toString().contains("The Stand-in Square") }
        assertTrue(square.content.spanStyles.any { (it.a as g2.SpanStyle).fontWeight == k2.w_2.l })
    }

    /** D3: "XP at least 12400" fires once when a kill takes the XP past it, not again while it stays true. */
    @Test
    fun vitalsTriggerMadeInItsEditorFiresOnceOnTheRisingEdge() {
        openDialog({ viewModel.addVitalsTrigger(it as VitalsTrigger) }) { onSave, onDismiss, c -> VitalsTriggerDialog.show(null, onSave, onDismiss, c) }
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

        play()
        view.awaitScreen("The Stand-in Square")
        // XP 12345 to 12495: the condition becomes true.
        view.send("kill rat")
        view.awaitScreen("You say: xp up")
        view.send("kill bat")
        view.awaitScreen("You kill bat.")
        view.send("say done")
        view.awaitScreen("You say: done")
        assertEquals(1, view.nodes().count { it.text?.contains("You say: xp up") == true })
    }

    /** C2: the alias word typed and sent goes out as its expansion. */
    @Test
    fun aliasMadeInItsEditorExpandsWhenSent() {
        openDialog({ viewModel.saveAlias(it as Alias) }) { onSave, onDismiss, c -> AliasDialog.show(null, onSave, onDismiss, c) }
        assertTrue(view.screenText().contains("New Alias"))
        view.typeText("Pattern", "gr")
        view.typeText("Expansion", "say greetings")
        view.click("Save")

        play()
        view.awaitScreen("The Stand-in Square")
        view.send("gr")
        view.awaitScreen("You say: greetings")
    }

    /** D2: started, the timer sends its command when it ends; started again and stopped, it sends nothing. */
    @Test
    fun timerMadeInItsEditorSendsItsCommandAndCanBeStopped() {
        openDialog({ viewModel.saveTimer(it as Timer) }) { onSave, onDismiss, c -> TimerDialog.show(null, onSave, onDismiss, c) }
        assertTrue(view.screenText().contains("New Timer"))
        view.typeText("Name", "Ping")
        view.typeText("Duration (seconds)", "2")
        view.typeText("Command", "say ping")
        view.click("Save")

        play()
        view.awaitScreen("The Stand-in Square")
        view.click("Start")
        view.awaitScreen("You say: ping")
        view.click("Start")
        view.awaitScreen("Stop")
        view.click("Stop")
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        view.send("say done")
        view.awaitScreen("You say: done")
        assertEquals(1, view.nodes().count { it.text?.contains("You say: ping") == true })
    }

    /**
     * The main looper's clock when the screen first shows text. The view model's coroutines wait
     * on that clock, so it is moved on by 20 ms each round.
     */
    private fun seenAt(text: String): Long {
        val until = System.currentTimeMillis() + 15_000
        while (!view.screenText().contains(text)) {
            assertTrue("the screen never showed \"$text\":\n" + view.screenText(), System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return System.currentTimeMillis()
    }

    /**
     * D6 and C3: a tapped quick command sends its commands in order, paced by the inter-command
     * delay (700 ms); a typed line that an alias expands to two commands goes out unpaced.
     */
    @Test
    fun quickCommandMadeInItsEditorSendsInOrderPaced() {
        openDialog({ viewModel.saveQuickCommand(it as QuickCommand) }) { onSave, onDismiss, c -> QuickCommandDialog.show(null, onSave, onDismiss, c) }
        assertTrue(view.screenText().contains("Add Command"))
        view.typeText("Command", "say one; say two; say three")
        view.click("Save")
        viewModel.updateInterCommandDelayEnabled(true)
        viewModel.updateInterCommandDelayMaxMs(700)
        viewModel.updateInterCommandDelayMinMs(700)
        viewModel.saveAlias(Alias("a1", "duo", "say four;say five", "General", true, 0))

        play()
        view.awaitScreen("The Stand-in Square")
        // Seen no earlier than sent: a busy machine only makes a line seen later.
        val tapped = System.currentTimeMillis()
        view.click("say one; say two; say three")
        seenAt("You say: one")
        val two = seenAt("You say: two") - tapped
        val three = seenAt("You say: three") - tapped
        assertTrue("two at $two, three at $three", two >= 650 && three >= 1350)
        val text = view.screenText()
        assertTrue(text.indexOf("You say: one") < text.indexOf("You say: two") && text.indexOf("You say: two") < text.indexOf("You say: three"))
        view.send("duo")
        val four = seenAt("You say: four")
        val five = seenAt("You say: five")
        assertTrue("four at $four, five at $five", five - four < 600)
    }

    /** D4: a line matching the capture rule goes to the chat panel's lines; another line does not. */
    @Test
    fun captureRuleMadeInItsEditorSendsMatchingLinesToChat() {
        openDialog({ viewModel.saveCaptureRule(it as CaptureRule) }) { onSave, onDismiss, c -> CaptureRuleDialog.show(null, onSave, onDismiss, c) }
        assertTrue(view.screenText().contains("New Capture Rule"))
        view.typeText("Name", "Secrets")
        view.typeText("Pattern", "^You say: secret")
        assertTrue(view.screenText().contains("Regular expression pattern"))
        view.click("Save")

        play()
        view.awaitScreen("The Stand-in Square")
        view.send("say hello")
        view.awaitScreen("You say: hello")
        view.send("say secret plan")
        view.awaitScreen("You say: secret plan")
        @Suppress("UNCHECKED_CAST")
        val chat = ((viewModel.uiState.value as GameUiState).chatLines as List<GameLine>).map { it.content.toString() }
        assertTrue(chat.toString(), chat.any { it.contains("You say: secret plan") })
        assertFalse(chat.toString(), chat.any { it.contains("hello") })
    }

    /** The automation lists: Add opens the editor, the saved item is listed, Edit changes it, Delete removes it. */
    @Test
    fun automationScreenAddsEditsAndDeletes() {
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent({ composer: Any?, _: Any? -> AutomationScreen.show(viewModel, composer as UiComposer); Unit })
        view.settle()
        view.click("Add to Aliases")
        view.typeText("Pattern", "gr")
        view.typeText("Expansion", "say greetings")
        view.click("Save")
        view.awaitScreen("gr = say greetings")
        view.click("Edit gr = say greetings")
        assertTrue(view.screenText().contains("Edit Alias"))
        assertEquals("say greetings", view.find("Expansion").value)
        view.typeText("Expansion", "say hi")
        view.click("Save")
        view.awaitScreen("gr = say hi")
        assertFalse(view.screenText().contains("gr = say greetings"))
        view.click("Delete gr = say hi")
        awaitOnMainLooper({ view.screenText() }) { !view.screenText().contains("gr = say hi") }
        assertEquals(0, (viewModel.aliases.value as List<*>).size)
    }
}
