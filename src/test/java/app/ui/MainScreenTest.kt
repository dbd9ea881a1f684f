package app.ui

import app.session2.useGameServerAt
import app.session2.awaitOnMainLooper
import android.os.Looper
import app.platform.ComposeView
import app.session2.startGameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.input.pointer.PointerEventType
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.nordelin.client.MainActivity
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Through the main screen: connecting from the menu reaches the stand-in game
 * server; a command typed into the input bar and sent gets its answer on the screen; an empty
 * command is sent as an empty line (the game answers with its prompt) and stays out of the
 * history; the game is told the output's size. The application is LuggageApplication; the screen
 * is the one MainActivity shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        // The host settings point the client at the stand-in server.
        useGameServerAt(port)
        view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        view.settle()
    }

    @After
    fun stop() {
        server.destroy()
    }

    /** Lets the main looper run until the screen shows text, or fails after 15 s. */
    private fun prompts() = view.nodes().count { it.kind == "text" && it.text?.trim() == ">" }

    @Test
    fun connectsSendsAndShowsTheReply() {
        assertEquals("", view.find("Command").value)
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.send("say hello")
        view.awaitScreen("You say: hello")
        assertEquals("", view.find("Command").value)

        // An empty command is sent as an empty line: the game answers with one more prompt.
        val before = prompts()
        view.click("Send")
        awaitOnMainLooper({ "no prompt after the empty line:\n" + view.screenText() }) { prompts() > before }
        // The history holds the last command sent, not the empty one.
        view.click("Previous command")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("say hello", view.find("Command").value)

        // The game was told the output's size in characters, in cells of the text size (each 9 by
        // 18 px at 15 here); a larger text size tells it fewer, while connected.
        view.send("terminal")
        view.awaitScreen("Your terminal is ${view.terminalSize(15f)}.")
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.typeText("Text size", "24")
        val settings = (view.context as MainActivity).viewModel.settingsFlow
        awaitOnMainLooper({ "the text size was not stored" }) { settings.value.fontSize == 24 }
        view.click("Back")
        // The output's effect tells the new size before the next command goes.
        shadowOf(Looper.getMainLooper()).idle()
        view.send("terminal")
        view.awaitScreen("Your terminal is ${view.terminalSize(24f)}.")
    }

    /**
     * A second Connect while connected keeps the open connection (commands still reach the
     * logged-in session); Disconnect says so on the screen, and with Settings → Privacy's Clear
     * output on disconnect on, it empties the output first.
     */
    @Test
    fun aSecondConnectKeepsTheConnectionAndDisconnectIsShown() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.send("say still here")
        view.awaitScreen("You say: still here")
        view.click("Menu")
        view.pickMenuItem("Disconnect")
        view.awaitScreen("--- Disconnected ---")
        view.find("You say: still here")

        view.click("Menu")
        view.pickMenuItem("Connect")
        awaitOnMainLooper({ "no second greeting:\n" + view.screenText() }) { view.nodes().count { it.text == "Enter your name:" } == 2 }
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.toggle("Clear output on disconnect")
        awaitOnMainLooper({ "the setting was not stored" }) { view.find("Clear output on disconnect").parent.children.any { it.checked == true } }
        view.click("Back")
        view.click("Menu")
        view.pickMenuItem("Disconnect")
        awaitOnMainLooper({ "the output stayed:\n" + view.screenText() }) { view.nodes().none { it.text == "You say: still here" } }
        assertEquals(listOf("--- Disconnected ---"), view.nodes().filter { it.text?.startsWith("---") == true }.map { it.text })
    }

    /** The room the game reports (GMCP room.info) is the one the map panel shows, marked. */
    @Test
    fun mapShowsTheReportedRoom() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.send("east")
        view.awaitScreen("Market Street")
        view.click("Menu")
        view.pickMenuItem("Map")
        // The map image is decoded in the panel's effect; the marker is drawn over it at (328, 220).
        val center = (328f.toRawBits().toLong() shl 32) or (220f.toRawBits().toLong() and 0xffffffffL)
        @Suppress("UNCHECKED_CAST")
        awaitOnMainLooper({ "no marker on Market Street:\n" + view.screenText() }) { view.nodes().any { n -> (n.attrs["drawn"] as List<Array<Any?>>?).orEmpty().any { it[0] == "circle" && it[3] == center } } }
    }

    /**
     * A command in the output (the exits the game lists) is tapped and sent; a long
     * press selects a line, a tap stretches the selection to another, and Copy puts the selected
     * lines on the clipboard and ends the selection.
     */
    @Test
    fun tapsACommandAndCopiesSelectedLines() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.awaitScreen("Obvious exits: north, east.")
        view.tapText("east")
        view.awaitScreen("Market Street")

        view.tapText("Obvious exits: north, east.", long = true)
        view.awaitScreen("[text] Obvious exits: north, east. (selected)")
        view.tapText("Market Street")
        view.awaitScreen("[text] Market Street (selected)")
        view.click("Copy")
        val clipboard = view.context.getSystemService(android.content.ClipboardManager::class.java)
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(true, copied.startsWith("Obvious exits: north, east.\n") && copied.endsWith("\nMarket Street"))
        assertEquals(false, view.screenText().contains("(selected)"))
    }

    /**
     * Selecting by dragging: a drag after a long press over the output selects the words it goes over
     * (each character 9.6 px wide, each line 19.2 px tall here), the selection's handles are drawn
     * under its ends, and a drag from the end handle moves that end.
     */
    @Test
    fun dragsASelectionAndMovesItsHandle() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.awaitScreen("Obvious exits: north, east.")
        val list = view.nodes().first { it.kind == "list" }
        val row = list.children.indexOfFirst { it.text == "Obvious exits: north, east." }
        val scope = p1.e0.of(list)!!
        fun drag(x: Float, y: Float, toX: Float) {
            scope.send(PointerEventType.Press, x, y)
            Thread.sleep(scope.viewConfiguration.longPressTimeoutMillis + 400)
            scope.send(PointerEventType.Move, toX, y)
            scope.send(PointerEventType.Release, toX, y)
            view.settle()
        }
        val middle = row * 19.2f + 9.6f
        // From before "north" (character 15) to after it (20).
        drag(15 * 9.6f, middle, 20 * 9.6f)
        view.awaitScreen("Selection end")
        // The end handle sits under "north"'s end; dragged five characters on, the selection takes ", eas".
        drag(20 * 9.6f, (row + 1) * 19.2f + 4f, 25 * 9.6f)
        view.click("Copy")
        val clipboard = view.context.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("north, eas", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
