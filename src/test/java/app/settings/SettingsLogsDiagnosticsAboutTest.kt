package app.settings

import app.ui.send
import app.ui.logIn
import androidx.datastore.preferences.core.edit
import com.nordelin.client.data.ClientConnection
import app.session2.useGameServerAt
import app.ui.showMainScreen
import app.session2.awaitOnMainLooper
import app.ui.DirectViewModel
import android.app.Activity
import android.content.Intent
import app.ai.PreferenceKeyTable
import app.platform.ComposeView
import app.session2.startGameServer
import app.ui.ClientContext
import f0.BytesFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * The main screen's settings screen (Menu → Settings; jobs L1, E3, M3, N1, L7): the speech mode picked there is
 * stored and reaches the session; the HTML logging mode picked there is stored, the next
 * connection is logged in HTML under session_logs, and View Logs lists the log, shares it through
 * a chooser and, after the confirmation, clears the logs; diagnostics run from there; About shows
 * the version and opens its links in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLogsDiagnosticsAboutTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView
    private lateinit var viewModel: ClientContext
    private lateinit var activity: Activity

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        viewModel = DirectViewModel()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = showMainScreen(viewModel, activity)
    }

    @After
    fun stop() {
        server.destroy()
    }

    private fun await(what: String, done: () -> Boolean) {
        awaitOnMainLooper({ "$what never happened:\n" + view.screenText() }, done)
    }

    @Test
    fun settingsAreStoredAndTheSessionIsLogged() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Everything")
        view.click("HTML")
        await("the speech mode reaching the session") { viewModel.session.chatMode == "everything" }
        await("the logging mode read back") { viewModel.settingsFlow.value.logMode == "html" }
        val stored = runBlocking { BytesFactory.getDataStore("settings").data.first() }
        assertEquals("html", stored[PreferenceKeyTable.logMode])
        assertEquals("everything", stored[PreferenceKeyTable.textToSpeech])
        view.click("View Logs")
        assertTrue(view.screenText(), view.screenText().contains("No session logs"))

        // Playing: the connection is logged in HTML.
        view.click("Back")
        view.click("Menu")
        view.pickMenuItem("Connect")
        await("the login prompt") { view.screenText().contains("Enter your name:") }
        view.send("tester")
        await("the password prompt") { view.screenText().contains("Password:") }
        view.send("secret")
        await("the reconnect question") { view.screenText().contains("Throw the other copy out?") }
        view.send("y")
        await("the first room") { view.screenText().contains("The Stand-in Square") }
        view.click("Menu")
        view.pickMenuItem("Disconnect")
        val logs = SessionLogList.files(RuntimeEnvironment.getApplication())
        assertEquals(1, logs.size)
        val log = logs[0]
        assertTrue(log.name, log.parentFile!!.name == "session_logs" && log.name.endsWith(".html"))
        await("the log holding the room") { log.readText().contains("The Stand-in Square") }

        // The list shows it; Share hands it to a chooser; Clear Logs deletes it after asking.
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("View Logs")
        assertTrue(view.screenText(), view.screenText().contains(log.name))
        view.click("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/html", shared.type)
        view.click("Clear Logs")
        assertTrue(log.exists())
        view.click("Delete")
        assertTrue(view.screenText(), view.screenText().contains("No session logs"))
        assertTrue(SessionLogList.files(RuntimeEnvironment.getApplication()).isEmpty())
    }

    /** E3: a session logged as text, then Disconnect: the .txt holds the last command and ends with its footer. */
    @Test
    fun disconnectClosesTheSessionLog() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Text")
        await("the logging mode read back") { viewModel.settingsFlow.value.logMode == "text" }
        view.click("Back")
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        view.send("score")
        view.click("Menu")
        view.pickMenuItem("Disconnect")
        val log = SessionLogList.files(RuntimeEnvironment.getApplication()).single()
        assertTrue(log.name, log.name.endsWith(".txt"))
        await("the log closed") { log.readText().endsWith("--- Session log ended ---\n") }
        assertTrue(log.readText(), log.readText().contains("score"))
    }

    /**
     * Job N1 from the settings screen while playing, after a bouncer registration stored its URL,
     * session id and token: Run Diagnostics opens the screen, which runs the checks (the connection
     * with its uptime and the GMCP modules seen, the bouncer with the stored session id, the
     * configuration and the map); Copy puts the report on the clipboard, Save writes it to a file,
     * Share hands it to a chooser; the screen says which; Run Diagnostics again runs them again.
     */
    @Test
    fun diagnosticsRunFromTheSettingsScreen() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        val closedPort = ServerSocket(0).use { it.localPort }
        runBlocking {
            BytesFactory.getDataStore("settings").edit {
                it[ClientConnection.BOUNCER_ENABLED] = true
                it[ClientConnection.BOUNCER_URL] = "http://127.0.0.1:$closedPort"
                it[ClientConnection.BOUNCER_ENABLED] = true
                it[ClientConnection.BOUNCER_SESSION_ID] = "session-7"
                it[ClientConnection.AUTH_TOKEN] = "x.eyJleHAiOjQxMDI0NDQ4MDB9.y"
            }
        }
        await("the bouncer settings read back") { viewModel.settingsFlow.value.bouncerOptions == "session-7" }
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Run Diagnostics")
        await("the checks' results") { view.screenText().contains("Network Reachability") && !viewModel.diagnosticsState.value.let { (it as diagnostics.DiagnosticsUiState).running } }
        view.click("Copy")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        val report = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(report.startsWith("Diagnostics report"))
        for (line in listOf("Bouncer credentials look good", "Session id present: yes", "Uptime: ", "  room.info: ", "Configuration Health", "Map Subsystem", "Current room id: ")) {
            assertTrue("$line\n$report", report.contains(line))
        }
        await("the copy message") { view.screenText().contains("Copied to clipboard") }
        view.click("Save")
        await("the save message") { view.screenText().contains("Saved to luggage-diagnostics-") }
        val saved = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!.listFiles()!!.single { it.name.startsWith("luggage-diagnostics-") }
        assertTrue(saved.readText().contains("Network Reachability"))
        // Share (SettingsActionCoroutine's shareDiagnostics) hands the report to a chooser.
        view.click("Share")
        await("the share message") { view.screenText().contains("Opened share sheet") }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Diagnostics report"))
        val first = (viewModel.diagnosticsState.value as diagnostics.DiagnosticsUiState).results
        view.click("Run Diagnostics")
        await("a fresh run") { (viewModel.diagnosticsState.value as diagnostics.DiagnosticsUiState).let { !it.running && it.results !== first && it.results.isNotEmpty() } }
        // The log list opens beside the diagnostics screen.
        view.click("View Logs")
        assertTrue(view.screenText(), view.screenText().contains("Session Logs"))
    }

    /** Job L7: About shows the version; a link opens in the browser. */
    @Test
    fun aboutShowsTheVersionAndOpensALink() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        assertTrue(view.screenText(), view.screenText().contains("Version 6.0.12 (164)"))
        view.click("Website")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://client-maker.example/", opened.dataString)
    }
}
