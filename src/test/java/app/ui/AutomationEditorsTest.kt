package app.ui

import app.session2.useGameServerAt
import app.session2.awaitOnMainLooper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.platform.ComposeView
import app.session2.GameLine
import app.session2.startGameServer
import com.nordelin.client.MainActivity
import com.nordelin.client.data.Alias
import com.nordelin.client.data.CaptureRule
import com.nordelin.client.data.QuickCommand
import com.nordelin.client.data.Timer
import com.nordelin.client.data.Trigger
import com.nordelin.client.data.TriggerAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * An automation item made in its editor, opened from the
 * settings page's automation list (TriggerListContent; the timer editor ListTools.TimerDialog, the
 * quick command editor ActionEditorContent), is saved through the view model's own action, then
 * works on the main screen in a game session against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
class AutomationEditorsTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView
    private lateinit var viewModel: ClientContext

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        viewModel = DirectViewModel()
        view = showMainScreen(viewModel, Robolectric.buildActivity(Activity::class.java).setup().get())
    }

    @After
    fun stop() {
        server.destroy()
    }

    /** Opens the settings page, runs what is done there, and comes back to the main screen. */
    private fun inSettings(steps: () -> Unit) {
        view.click("Menu")
        view.pickMenuItem("Settings")
        steps()
        view.click("Back")
    }

    /** From the main screen: connect and log in; the game shows the first room. */
    private fun play() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
    }

    private fun count(text: String) = view.nodes().count { it.text?.contains(text) == true }

    @Suppress("UNCHECKED_CAST")
    private fun lines() = (viewModel.uiState.value as GameUiState).outputLines as List<GameLine>

    /**
     * D1: the trigger's room line shows in bold and red and its response is sent; a regex that
     * doesn't compile is refused; switched off in the list, it no longer fires.
     */
    @Test
    fun triggerMadeInItsEditorHighlightsRespondsAndCanBeSwitchedOff() {
        inSettings {
            view.click("Add to Triggers")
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
            view.typeText("Text color", "#FF0000")
            view.click("Save")
            view.awaitScreen("Edit Square")
        }
        play()
        view.awaitScreen("You say: seen the square")
        val square = lines().first { it.content.toString().contains("The Stand-in Square") }
        assertTrue(square.content.spanStyles.any { (it.a as g2.SpanStyle).fontWeight == k2.w_2.l })
        assertTrue(square.content.spanStyles.any { (it.a as g2.SpanStyle).color == e1.f0_2.c(0xFFFF0000.toInt()) })

        inSettings {
            view.toggle("Square")
            awaitOnMainLooper({ "${viewModel.triggers.value}" }) { !(viewModel.triggers.value.single() as Trigger).isEnabled }
        }
        view.send("look")
        view.send("say after")
        view.awaitScreen("You say: after")
        assertEquals(1, count("You say: seen the square"))
    }

    /**
     * Set visibility: its target is picked from the quick commands' dropdown, and the trigger's
     * line hides that floating quick command from the overlay.
     */
    @Test
    fun setVisibilityHidesItsTargetFromTheOverlay() {
        viewModel.saveQuickCommand(QuickCommand("q1", "say hi", true, false, false, "", "", false, false, null, null, 0, "", "", true, "", false, false))
        inSettings {
            view.awaitScreen("Edit say hi")
            view.click("Add to Triggers")
            view.typeText("Name", "Hider")
            view.typeText("Pattern", "You say: hide")
            view.click("Add action")
            view.pickMenuItem("Set visibility")
            assertTrue(view.screenText().contains("Choose what to show or hide"))
            view.click("Quick commands")
            view.click("Target: All")
            view.pickMenuItem("say hi")
            // Hidden keeps the element picked.
            view.click("Hidden")
            view.click("Save")
            view.awaitScreen("Edit Hider")
        }
        val action = (viewModel.triggers.value.single() as Trigger).actions.single() as TriggerAction.SetVisibility
        assertEquals("qc:q1", action.targetKey)
        assertFalse(action.show)
        play()
        view.awaitScreen("[button] say hi")
        view.send("say hide")
        awaitOnMainLooper({ view.screenText() }) { !view.screenText().contains("[button] say hi") }
    }

    /** D1 with Play sound: Choose sound asks the document picker for audio, and the trigger keeps the file it gives. */
    @Test
    fun playSoundKeepsTheSoundPicked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = ComposeView.of(activity)
        viewModel = activity.viewModel
        inSettings {
            view.click("Add to Triggers")
            view.typeText("Name", "Bell")
            view.typeText("Pattern", "bell")
            view.click("Add action")
            view.pickMenuItem("Play sound")
            view.click("Choose sound")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            assertEquals("audio/*", request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.single())
            val sound = Uri.parse("content://media/bell.ogg")
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(sound))
            view.settle()
            view.click("Save")
            awaitOnMainLooper({ "${viewModel.triggers.value}" }) { viewModel.triggers.value.isNotEmpty() }
        }
        val action = (viewModel.triggers.value.single() as Trigger).actions.single() as TriggerAction.PlaySound
        assertEquals("content://media/bell.ogg", action.soundUri)
    }

    /** D3: "XP at least 12400" fires once when a kill takes the XP past it, not again while it stays true. */
    @Test
    fun vitalsTriggerMadeInItsEditorFiresOnceOnTheRisingEdge() {
        inSettings {
            view.click("Add to Vitals Triggers")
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
            view.awaitScreen("Edit XP up")
        }
        play()
        // XP 12345 to 12495: the condition becomes true.
        view.send("kill rat")
        view.awaitScreen("You say: xp up")
        view.send("kill bat")
        view.awaitScreen("You kill bat.")
        view.send("say done")
        view.awaitScreen("You say: done")
        assertEquals(1, count("You say: xp up"))
    }

    /** C2: the alias word typed and sent goes out as its expansion. */
    @Test
    fun aliasMadeInItsEditorExpandsWhenSent() {
        inSettings {
            view.click("Add to Aliases")
            assertTrue(view.screenText().contains("New Alias"))
            view.typeText("Pattern", "gr")
            view.typeText("Expansion", "say greetings")
            view.click("Save")
            view.awaitScreen("gr = say greetings")
        }
        play()
        view.send("gr")
        view.awaitScreen("You say: greetings")
    }

    /** D2: started from the list, the timer sends its command when it ends; started again and stopped, it sends nothing. */
    @Test
    fun timerMadeInItsEditorSendsItsCommandAndCanBeStopped() {
        inSettings {
            view.click("Add to Timers")
            assertTrue(view.screenText().contains("New Timer"))
            view.typeText("Name", "Ping")
            view.typeText("Duration (seconds)", "2")
            view.typeText("Command", "say ping")
            view.click("Save")
            view.awaitScreen("Edit Ping")
        }
        play()
        inSettings { view.click("Start") }
        view.awaitScreen("You say: ping")
        inSettings {
            view.click("Start")
            view.awaitScreen("Stop")
            view.click("Stop")
            view.awaitScreen("Start")
        }
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        view.send("say done")
        view.awaitScreen("You say: done")
        assertEquals(1, count("You say: ping"))
    }

    /** D2: a repeating timer set to start on connect fires by itself, then repeats as often as its maximum allows; its vibration pattern is kept. */
    @Test
    fun repeatingTimerStartsOnConnectAndStopsAtItsMaximum() {
        inSettings {
            view.click("Add to Timers")
            view.typeText("Name", "Tick")
            view.typeText("Duration (seconds)", "1")
            view.typeText("Command", "say tick")
            view.toggle("Repeat")
            view.typeText("Max repeats (0 = no limit)", "1")
            view.toggle("Start on connect")
            view.toggle("Vibrate")
            view.typeText("Pulses", "3")
            view.click("Save")
            view.awaitScreen("Edit Tick")
        }
        val timer = viewModel.timers.value.single() as Timer
        assertTrue(timer.isRepeating && timer.autoStartOnConnect)
        assertEquals(1, timer.maxRepeatCount)
        assertEquals(3, timer.vibrationPattern!!.pulseCount)
        play()
        awaitOnMainLooper({ view.screenText() }) { count("You say: tick") == 2 }
        val until = System.currentTimeMillis() + 2_500
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        view.send("say done")
        view.awaitScreen("You say: done")
        assertEquals(2, count("You say: tick"))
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
     * D6 and C3: the quick command's floating button (its floating label, in the overlay) sends its
     * commands in order, paced by the inter-command delay (700 ms), then hides (auto-hide); a typed
     * line that an alias expands to two commands goes out unpaced.
     */
    @Test
    fun quickCommandMadeInItsEditorSendsInOrderPaced() {
        inSettings {
            view.click("Add to Quick Commands")
            assertTrue(view.screenText().contains("Add Command"))
            view.typeText("Command", "say one; say two; say three")
            view.toggle("Show as floating button")
            view.typeText("Floating label", "Three")
            view.toggle("Auto-hide after use")
            view.click("Save")
            view.awaitScreen("Edit say one; say two; say three")
        }
        viewModel.updateInterCommandDelayEnabled(true)
        viewModel.updateInterCommandDelayMaxMs(700)
        viewModel.updateInterCommandDelayMinMs(700)
        viewModel.saveAlias(Alias("a1", "duo", "say four;say five", "General", true, 0))

        play()
        // Seen no earlier than sent: a busy machine only makes a line seen later.
        val tapped = System.currentTimeMillis()
        view.click("Three")
        seenAt("You say: one")
        val two = seenAt("You say: two") - tapped
        val three = seenAt("You say: three") - tapped
        assertTrue("two at $two, three at $three", two >= 650 && three >= 1350)
        val text = view.screenText()
        assertTrue(text.indexOf("You say: one") < text.indexOf("You say: two") && text.indexOf("You say: two") < text.indexOf("You say: three"))
        assertFalse(text.contains("[button] Three"))
        view.send("duo")
        val four = seenAt("You say: four")
        val five = seenAt("You say: five")
        assertTrue("four at $four, five at $five", five - four < 600)
    }

    /** D4: a line matching the capture rule goes to the chat panel's lines; another line does not. */
    @Test
    fun captureRuleMadeInItsEditorSendsMatchingLinesToChat() {
        inSettings {
            view.click("Add to Capture Rules")
            assertTrue(view.screenText().contains("New Capture Rule"))
            view.typeText("Name", "Secrets")
            view.typeText("Pattern", "^You say: secret")
            assertTrue(view.screenText().contains("Regular expression pattern"))
            view.click("Save")
            view.awaitScreen("Edit Secrets")
        }
        play()
        view.send("say hello")
        view.awaitScreen("You say: hello")
        view.send("say secret plan")
        view.awaitScreen("You say: secret plan")
        @Suppress("UNCHECKED_CAST")
        val chat = ((viewModel.uiState.value as GameUiState).chatLines as List<GameLine>).map { it.content.toString() }
        assertTrue(chat.toString(), chat.any { it.contains("You say: secret plan") })
        assertFalse(chat.toString(), chat.any { it.contains("hello") })
    }

    /** The automation list: Add opens the editor, the saved item is listed, Edit changes it, Delete removes it. */
    @Test
    fun automationListAddsEditsAndDeletes() {
        inSettings {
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
        }
        assertEquals(0, (viewModel.aliases.value as List<*>).size)
    }
}
