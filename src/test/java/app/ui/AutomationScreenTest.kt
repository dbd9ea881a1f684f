package app.ui

import android.app.Activity
import app.platform.ComposeView
import app.session2.awaitOnMainLooper
import app.session2.startGameServer
import app.session2.useGameServerAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * Automation II from the settings page's automation list (AutomationScreen's TriggerListContent):
 * what is made there works on the main screen against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
class AutomationScreenTest {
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

    /** Connects and logs in from the main screen's menu; the game shows the first room. */
    private fun play() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
    }

    /** D8: a "Kill" button for enemies opens "Select Target" filled from "consider all"; a pick sends "kill <target>". */
    @Test
    fun actionButtonPicksATargetFromConsiderAll() {
        inSettings {
            view.click("Add to Action Buttons")
            assertTrue(view.screenText().contains("New Action Button"))
            view.typeText("Label", "Kill")
            view.typeText("Command", "kill")
            assertTrue(view.screenText(), view.screenText().contains("Sends: kill <target>"))
            view.click("Save")
            view.awaitScreen("Edit Kill")
        }
        play()
        view.send("n")
        // The move's prompt is in before the button is tapped (a prompt ends the consider capture).
        view.send("say here")
        // The reply and the prompt after it (the move's own prompt may be the last line before the reply).
        view.awaitScreen("You say: here")
        awaitOnMainLooper({ view.screenText() }) {
            ((viewModel.uiState.value as GameUiState).outputLines.lastOrNull() as? app.session2.GameLine)?.content.toString().trim() == ">"
        }
        view.click("Kill")
        view.awaitScreen("Select Target")
        view.awaitScreen("troll - Very tough")
        assertTrue(view.screenText(), view.screenText().contains("grey rat - Much weaker"))
        view.click("grey rat - Much weaker")
        view.awaitScreen("You kill rat.")
        assertTrue(!view.screenText().contains("Select Target"))
    }

    /** D5: an alert on "rat" tells once that a grey rat is nearby when North Road is entered (not the troll); the panel lists it. */
    @Test
    fun entityAlertFiresOnceForANearbyEntity() {
        inSettings {
            view.click("Add to Entity Alerts")
            assertTrue(view.screenText().contains("New Entity Alert"))
            view.typeText("Name", "Rats")
            view.typeText("Pattern", "rat")
            view.click("Add action")
            view.pickMenuItem("Local message")
            view.typeText("Message", "a rat!")
            view.click("Save")
            view.awaitScreen("Edit Rats")
        }
        view.click("Menu")
        view.pickMenuItem("Entity alerts")
        view.awaitScreen("Rats (rat)")
        play()
        view.send("n")
        view.awaitScreen("[Rats] a rat! (grey rat")
        view.send("say back")
        view.awaitScreen("You say: back")
        assertEquals(1, view.nodes().count { it.text?.contains("[Rats] a rat!") == true })
    }

    /** D9: with Quick commands unticked, Delete empties the aliases and keeps the quick commands. */
    @Test
    fun deletingACategoryEmptiesItAndLeavesTheOthers() {
        viewModel.saveAlias(com.nordelin.client.data.Alias("a1", "gr", "say greetings", "General", true, 0))
        inSettings {
            view.awaitScreen("gr = say greetings")
            view.click("Add to Quick Commands")
            view.typeText("Command", "say hi")
            view.click("Save")
            view.awaitScreen("Edit say hi")
            view.click("Delete data...")
            assertTrue(view.screenText().contains("there is no undo"))
            view.toggle("Quick commands")
            view.click("Delete")
            awaitOnMainLooper({ view.screenText() }) { !view.screenText().contains("gr = say greetings") }
            assertTrue(view.screenText().contains("Edit say hi"))
        }
    }

    /** The chat panel's lines. */
    @Suppress("UNCHECKED_CAST")
    private fun chat() = ((viewModel.uiState.value as GameUiState).chatLines as List<app.session2.GameLine>).map { it.content.toString() }

    /** D4: the built-in capture rules are the profile's stored ones: listed, a tell goes to chat; deleted, none is listed and none captures. */
    @Test
    fun builtInCaptureRulesAreListedAndCaptureUntilDeleted() {
        inSettings { view.awaitScreen("Enabled: Tells (received)") }
        play()
        view.send("tell Bob hi")
        view.awaitScreen("Bob tells you: I hear you.")
        awaitOnMainLooper({ chat().toString() }) { chat().any { it.contains("Bob tells you: I hear you.") } }
        val captured = chat().size
        inSettings {
            view.click("Delete data...")
            view.click("Delete")
            awaitOnMainLooper({ view.screenText() }) { !view.screenText().contains("Tells (received)") }
        }
        view.send("tell Ann hi")
        view.awaitScreen("Ann tells you: I hear you.")
        assertEquals(captured, chat().size)
    }

    /** D7: a wheel made in its editor shows over the main screen; opened, its north slot sends "n". */
    @Test
    fun radialWheelSendsThePickedSlotsCommand() {
        inSettings {
            view.click("Add to Radial Wheels")
            assertTrue(view.screenText().contains("New Radial Wheel"))
            view.typeText("Name", "Moves")
            view.typeText("N label", "Go north")
            view.typeText("N command", "n")
            view.typeText("E label", "Go east")
            view.click("Save")
            view.awaitScreen("Edit Moves")
        }
        play()
        view.click("Moves")
        view.awaitScreen("Go north")
        // A slot without a command is not offered.
        assertTrue(!view.screenText().contains("Go east"))
        view.click("Go north")
        view.awaitScreen("North Road")
        assertTrue(!view.screenText().contains("Go north"))
    }

    /** C4: with Happy disabled in Settings -> Souls its souls are not offered (Enable Soul leaves an enabled soul on); a wave is sent at the target. */
    @Test
    fun soulIsSentToATargetAndADisabledCategoryHidesItsSouls() {
        inSettings {
            view.toggle("Happy")
            awaitOnMainLooper({ view.screenText() }) { "smile" !in viewModel.activeSouls.value && Regex("\\[text] smile\\n *\\[switch] \\(off\\)") in view.screenText() }
            view.typeText("Soul name", "nod")
            view.click("Enable Soul")
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            assertTrue("nod" in viewModel.activeSouls.value)
        }
        play()
        view.click("Menu")
        view.pickMenuItem("Souls")
        view.awaitScreen("Soul target")
        assertTrue(!view.screenText().contains("smile"))
        view.typeText("Soul target", "bob")
        view.click("wave")
        view.awaitScreen("You wave at bob.")
    }

    /** C2 in the lists: an alias switched off there is sent as typed, not expanded. */
    @Test
    fun aliasSwitchedOffInTheListsIsNotExpanded() {
        inSettings {
            view.click("Add to Aliases")
            view.typeText("Pattern", "gr")
            view.typeText("Expansion", "say greetings")
            view.click("Save")
            view.awaitScreen("Enabled: gr")
            view.toggle("Enabled: gr")
            awaitOnMainLooper({ view.screenText() }) { (viewModel.aliases.value.single() as com.nordelin.client.data.Alias).enabled == false }
        }
        play()
        view.send("gr")
        view.awaitScreen("What?")
        assertTrue(!view.screenText().contains("You say: greetings"))
    }

    /** The opacity the quick commands' overlay over the main screen shows at. */
    private fun quickCommandOverlayOpacity(): Any? {
        val overlay = view.nodes().first { node -> node.kind == "box" && node.children.any { androidx.compose.material3.Material3.firstText(it) == "say hi" } }
        return (overlay.attrs["modifier"] as androidx.compose.ui.Modifier).find("alpha").values[0]
    }

    /** L5: the Quick Command Overlay's opacity, set in the settings, is the one its overlay (the floating quick commands) shows at. */
    @Test
    fun anOverlaySettingChangesWhatTheOverlayShows() {
        inSettings {
            view.click("Add to Quick Commands")
            view.typeText("Command", "say hi")
            view.toggle("Show as floating button")
            view.click("Save")
            view.awaitScreen("Edit say hi")
        }
        assertEquals(1.0f, quickCommandOverlayOpacity())
        inSettings {
            val nodes = view.nodes()
            val slider = nodes.drop(nodes.indexOfFirst { it.text == "Quick command opacity (%): 100" }).first { it.kind == "slider" }
            headless.Handlers.call1(slider.onValueChange, 49.6f)
            view.awaitScreen("Quick command opacity (%): 50")
        }
        assertEquals(0.5f, quickCommandOverlayOpacity())
    }

    /** L6: a shortcut chosen in the toolbar's editor shows in the toolbar; tapping it sends its command. */
    @Test
    fun toolbarShortcutSendsItsCommand() {
        play()
        view.click("Edit shortcuts")
        view.awaitScreen("Toolbar Shortcuts")
        // A comma stays in its slot's command.
        view.typeText("Shortcut 2", "say from the toolbar, twice")
        view.click("Save")
        view.awaitScreen("[button] say from the toolbar, twice")
        view.click("say from the toolbar, twice")
        view.awaitScreen("You say: from the toolbar, twice")
        assertEquals(",say from the toolbar\\, twice,,", viewModel.settingsFlow.value.quickCommands)
    }

    /** Where the wheel's overlay box is drawn: its offset (x, y). */
    private fun wheelOverlay() = view.nodes().first { node -> node.kind == "box" && node.children.any { androidx.compose.material3.Material3.firstText(it) == "Moves" } }

    private fun wheelOffset() = (wheelOverlay().attrs["modifier"] as androidx.compose.ui.Modifier).find("offset").values.toList()

    /** A user's drag of the wheel's overlay: held past the long press, then moved by (30, 20). */
    private fun dragWheel() {
        val scope = p1.e0.of(wheelOverlay())!!
        scope.send(androidx.compose.ui.input.pointer.PointerEventType.Press, 10f, 10f)
        Thread.sleep(600)
        scope.send(androidx.compose.ui.input.pointer.PointerEventType.Move, 40f, 30f)
        scope.send(androidx.compose.ui.input.pointer.PointerEventType.Release, 40f, 30f)
    }

    /**
     * L5: wheels never moved sit side by side, their names at the Radial Wheel Overlay's text
     * size; an unlocked overlay dragged moves to a stored place; once locked it stays; hidden, it
     * is gone.
     */
    @Test
    fun anUnlockedOverlayMovesWhenDraggedAndALockedOneDoesNot() {
        inSettings {
            view.click("Add to Radial Wheels")
            view.typeText("Name", "Moves")
            view.click("Save")
            view.awaitScreen("Edit Moves")
            view.click("Add to Radial Wheels")
            view.typeText("Name", "Other")
            view.click("Save")
            view.awaitScreen("Edit Other")
            val nodes = view.nodes()
            val slider = nodes.drop(nodes.indexOfFirst { it.text == "Radial wheel text size: 12" }).first { it.kind == "slider" }
            headless.Handlers.call1(slider.onValueChange, 20f)
            view.awaitScreen("Radial wheel text size: 20")
        }
        val other = view.nodes().first { node -> node.kind == "box" && node.children.any { androidx.compose.material3.Material3.firstText(it) == "Other" } }
        assertEquals(listOf(0f, 0f), wheelOffset())
        assertEquals(listOf(64f, 0f), (other.attrs["modifier"] as androidx.compose.ui.Modifier).find("offset").values.toList())
        val name = view.nodes().first { it.kind == "text" && it.text == "Moves" }
        assertEquals(androidx.compose.ui.unit.TextUnits.sp(20f), (name.attrs["style"] as g2.o0_2).fontSize)
        val start = wheelOffset().map { (it as Number).toFloat() }
        dragWheel()
        awaitOnMainLooper({ "$start -> ${wheelOffset()}" }) { wheelOffset() == listOf(start[0] + 30f, start[1] + 20f) }
        awaitOnMainLooper({ "${viewModel.radialWheels.value}" }) { viewModel.radialWheels.value.first().overlayPositionX == (start[0] + 30f).toInt() }

        view.click("Lock overlay positions")
        view.awaitScreen("Unlock overlay positions")
        dragWheel()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf(start[0] + 30f, start[1] + 20f), wheelOffset())

        view.click("Hide overlay")
        view.awaitScreen("Show overlay")
        assertTrue(view.nodes().none { androidx.compose.material3.Material3.firstText(it) == "Moves" || androidx.compose.material3.Material3.firstText(it) == "Other" })
    }
}
