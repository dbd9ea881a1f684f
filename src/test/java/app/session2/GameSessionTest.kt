package app.session2

import app.bouncer.ConnectRequest
import app.bouncer.DirectMudConnection
import app.bouncer.DisconnectedState
import app.bouncer.ErrorState
import app.telnet.IndexedColor
import app.telnet.StyledLine
import com.nordelin.client.LuggageApplication
import com.nordelin.client.protocol.GmcpCharVitals
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * Through the game session: it connects to the stand-in game server,
 * auto-login answers the name, password and already-playing prompts, typed commands reach the
 * server and come back as coloured lines, GMCP vitals reach the session; a dropped connection
 * shows a friendly message, and "quit" resets the session instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuggageApplication::class)
class GameSessionTest {
    private lateinit var server: Process
    private var port = 0
    // The application's one session, as the view model takes it.
    private val session get() = (RuntimeEnvironment.getApplication() as LuggageApplication).stateStore

    @Before
    fun startServer() {
        port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
    }

    @After
    fun stopServer() {
        session.connection?.disconnect()
        server.destroy()
    }

    private fun lines(): List<GameLine> = (session.outputBuffer.state.value as List<*>).filterIsInstance<GameLine>()

    private suspend fun awaitLine(containing: String): GameLine = withTimeout(15_000) {
        var found: GameLine? = null
        while (found == null) {
            found = lines().firstOrNull { it.content.text.contains(containing) }
            if (found == null) delay(50)
        }
        found
    }

    /** Until a closed connection's reset has ended: the session reads Disconnected. */
    private suspend fun awaitDisconnected() = withTimeout(15_000) { while (session.connectionState.value !is DisconnectedState) delay(50) }

    private suspend fun connectAndLogIn(name: String) {
        session.autoLogin = AutoLoginEngine(name, "secret", session)
        session.connect(DirectMudConnection(session.scope), ConnectRequest("127.0.0.1", port, 100, 30))
        // The server asks whether to throw the other copy out; auto-login answers "y".
        awaitLine("Last login")
    }

    private fun colours(line: GameLine) = (line.segments as List<StyledLine>).map { it.text to it.style.foreground }

    @Test
    fun logsInSendsCommandsAndReadsColouredLinesAndVitals() = runBlocking {
        connectAndLogIn("Tester")
        val title = awaitLine("The Stand-in Square")
        assertEquals(IndexedColor(3), (title.segments as List<StyledLine>).single().style.foreground)

        session.sendCommand("score")
        val score = awaitLine("Hp:")
        assertEquals(
            listOf("Hp: 573(600)" to IndexedColor(2), "Gp: 210(250)" to IndexedColor(4), "Xp: 12345" to IndexedColor(208)),
            colours(score).filter { it.first.isNotBlank() },
        )
        val vitals = withTimeout(15_000) {
            var v = session.vitalsMonitor.vitalsFlow.value as GmcpCharVitals?
            while (v == null || v.hp != 573) {
                delay(50)
                v = session.vitalsMonitor.vitalsFlow.value as GmcpCharVitals?
            }
            v
        }
        assertEquals(600, vitals.maxhp)
    }

    @Test
    fun droppedConnectionShowsAFriendlyMessageAndQuitResets() = runBlocking {
        connectAndLogIn("Quitter")
        session.sendCommand("quit")
        awaitLine("Goodbye")
        awaitDisconnected()
        assertFalse(lines().any { it.content.text.contains("closed the connection") })

        // The reconnect logs in again through the session's own auto-login.
        session.reconnect()
        awaitLine("Reconnecting")
        withTimeout(15_000) { while (lines().count { it.content.text.contains("Last login") } < 2) delay(50) }
        server.destroy()
        awaitLine("The server closed the connection.")
        assertTrue(session.connectionState.value is ErrorState)
        assertEquals(1, lines().count { it.content.text.contains("The server closed the connection.") })
    }

    /**
     * The session summary counts one session from its connection: Reconnect starts again at zero, XP
     * comes from the session's own readings, and a refused connect makes none.
     */
    @Test
    fun eachSessionsSummaryCountsItsOwnSession() = runBlocking {
        suspend fun playAndQuit(): app.ui.SessionStats {
            val before = session.sessionSummary.value
            session.sendCommand("score")
            session.sendCommand("quit")
            val summary = withTimeout(15_000) { session.sessionSummary.first { it != null && it !== before }!! }
            // The closed connection's reset publishes the summary first; a reconnect waits for the rest of it.
            awaitDisconnected()
            return summary
        }
        connectAndLogIn("Counter")
        playAndQuit()
        session.reconnect()
        withTimeout(15_000) { while (lines().count { it.content.text.contains("Last login") } < 2) delay(50) }
        // Its own commands alone: the name and password (the takeover is asked on the first login only), score and quit.
        val second = playAndQuit()
        assertEquals(4, second.commandCount)

        // A game that says nothing: its session, ended by a reconnect, has no vitals reading of its own and gains no XP.
        val quiet = ServerSocket(0)
        fun connectTo(port: Int) = session.connect(DirectMudConnection(session.scope), ConnectRequest("127.0.0.1", port, 100, 30))
        suspend fun awaitSessionUp() = withTimeout(15_000) { while (session.connectedAt == 0L) delay(50) }
        connectTo(quiet.localPort)
        awaitSessionUp()
        session.reconnect()
        val third = withTimeout(15_000) { session.sessionSummary.first { it !== second }!! }
        assertEquals(0L, third.xpGained)
        // Its next session ended by Disconnect (no summary), then a refused Connect and Reconnect: none.
        awaitSessionUp()
        session.connection!!.disconnect()
        quiet.close()
        connectTo(quiet.localPort)
        withTimeout(15_000) { while (session.connectionState.value !is ErrorState) delay(50) }
        session.reconnect()
        assertTrue(session.sessionSummary.value === third)
    }

    /** The score capture still reads the guild sentence that comes on its last line. */
    @Test
    fun theGuildOnTheScoreCapturesLastLineIsRead() {
        val guild = session.guildEngine
        guild.capturing = true
        guild.linesLeft = 1
        guild.processLine("You are level 12 in the Light Fingers of the Thieves' Guild.")
        assertEquals("THIEVES", (guild.guildData.value as com.nordelin.client.data.GuildInfo?)?.guild)
    }

    @Test
    fun aFreeTextCaptureEndsWithItsConnection() = runBlocking {
        connectAndLogIn("Reader")
        // The game closes the connection before the free-text answer's prompt comes.
        session.requestText("quit")
        awaitDisconnected()
        session.reconnect()
        withTimeout(15_000) { while (lines().count { it.content.text.contains("Last login") } < 2) delay(50) }
        session.sendCommand("look")
        awaitLine("The Stand-in Square")
        // The new connection's lines are its own output, not the old request's answer.
        assertEquals(null, session.capturedText.value?.text)
    }
}
