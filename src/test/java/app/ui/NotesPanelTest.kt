package app.ui

import app.session2.useGameServerAt
import app.session2.awaitOnMainLooper
import app.platform.ComposeView
import app.session2.startGameServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/**
 * Job I1 through the main screen: the menu's Notes opens the notes panel; a notebook is added and
 * picked, a note with a text, a bullet and a command-link block is saved into it and pinned, and
 * tapping the link sends its command to the stand-in game server, whose answer shows.
 */
@RunWith(RobolectricTestRunner::class)
class NotesPanelTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        val viewModel = DirectViewModel()
        view = showMainScreen(viewModel)
    }

    @After
    fun stop() {
        server.destroy()
    }

    @Test
    fun makesANoteWhoseLinkSendsItsCommand() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()

        view.click("Menu")
        view.pickMenuItem("Notes")
        view.awaitScreen("Notebook name")
        view.typeText("Notebook name", "Quests")
        view.click("Add notebook")
        view.awaitScreen("[button] Quests")
        view.click("Quests")
        view.awaitScreen("Showing Quests")
        view.typeText("Note title", "Docks")
        view.typeText("Block text", "Meet at dawn")
        view.click("Add text")
        view.typeText("Block text", "bring rope")
        view.click("Add bullet")
        view.typeText("Link label", "Greet")
        view.typeText("Link command", "say well met")
        view.click("Add link")
        view.click("Save note")
        view.awaitScreen("Pin Docks")
        assertTrue(view.screenText(), view.screenText().contains("Meet at dawn") && view.screenText().contains("\u2022 bring rope"))
        view.click("Pin Docks")
        view.awaitScreen("Unpin Docks")
        view.click("Greet")
        view.awaitScreen("You say: well met")

        // The note's title and text are edited in place; the notebook is renamed, then deleted.
        view.typeText("Docks", "Harbour")
        view.awaitScreen("Unpin Harbour")
        view.typeText("Text", "Bring the map too")
        view.awaitScreen("Bring the map too")
        // The open notebook's options menu renames it to the name typed, or deletes it.
        view.typeText("Notebook name", "Errands")
        view.click("Notebook options")
        view.pickMenuItem("Rename notebook")
        view.awaitScreen("Showing Errands")
        // The notebook menu shows all notes, or opens a notebook.
        view.click("Notebooks")
        view.pickMenuItem("All notes")
        view.awaitScreen("Showing all notes")
        view.click("Notebooks")
        view.pickMenuItem("Errands")
        view.awaitScreen("Showing Errands")
        view.click("Notebook options")
        view.pickMenuItem("Delete notebook")
        awaitOnMainLooper({ "the notebook stays:\n" + view.screenText() }) { !view.screenText().contains("Errands") }
    }

    /** Output to a note: a line of output long-pressed and sent to a note fills the form's game-output block. */
    @Test
    fun sendsAnOutputLineToANote() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.tapText("A plain place, made so a client has somewhere to stand.", long = true)
        view.awaitScreen("Add to note")
        view.click("Add to note")
        view.awaitScreen("Game output")
        assertTrue(view.screenText(), view.find("Game output").value == "A plain place, made so a client has somewhere to stand.")
        view.typeText("Note title", "Square")
        view.click("Add game output")
        view.click("Save note")
        view.awaitScreen("Pin Square")
        assertTrue(view.screenText(), view.screenText().contains("[text] A plain place, made so a client has somewhere to stand.\n"))
    }
}
