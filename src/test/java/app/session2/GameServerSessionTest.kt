/*
 * Runs a DirectMudConnection and a TelnetConnection against a game server process started on a
 * free local port for each test. connectAndLogIn starts a ConnectJob's read and write loops and
 * two collectors, then connects and answers the name and password prompts. One collector cuts the
 * telnet output bytes into styled lines for the lines channel, and the other forwards GMCP
 * messages into the gmcp channel. The tests read these channels through awaitLine or their own
 * loops, each under a 15 s limit. @After cancels the scope, which ends every loop and collector,
 * and then kills the server.
 */
package app.session2

import app.bouncer.ConnectRequest
import app.bouncer.ConnectedState
import app.bouncer.DirectMudConnection
import app.bouncer.ErrorState
import app.telnet.IndexedColor
import app.telnet.StyledLine
import app.telnet.TelnetConnection
import app.ui.AnsiParser
import app.ui.ByteLineSplitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * A direct connection to the stand-in game server negotiates telnet (MCCP2,
 * GMCP, NAWS, TTYPE), logs in, and its coloured lines arrive cut into styled segments; the
 * server dropping the line shows as ErrorState.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameServerSessionTest {
    private lateinit var server: Process
    private var port = 0
    /**
     * SupervisorJob keeps one failing collector from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * UNLIMITED means send never suspends the collector, so lines wait here until awaitLine reads
     * them.
     */
    private val lines = Channel<List<StyledLine>>(Channel.UNLIMITED)
    /**
     * Each message is a GMCP package name and its payload, which may be null.
     */
    private val gmcp = Channel<Pair<String, String?>>(Channel.UNLIMITED)
    private lateinit var connection: DirectMudConnection
    private lateinit var telnet: TelnetConnection

    @Before
    fun startServer() {
        // ServerSocket(0) gets a port chosen by the system and closes at once, so the server can
        // bind that port.
        port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
    }

    @After
    fun stopServer() {
        scope.cancel()
        server.destroy()
    }

    private fun text(line: List<StyledLine>) = line.joinToString("") { it.text }

    /**
     * Receives and discards lines in order until one holds the text, so a line skipped here is
     * gone for later calls. After 15 s, withTimeout throws.
     */
    private suspend fun awaitLine(containing: String): List<StyledLine> = withTimeout(15_000) {
        while (true) {
            val line = lines.receive()
            if (text(line).contains(containing)) return@withTimeout line
        }
        // The loop leaves only through the labelled return, so this never runs. It gives the block
        // a last expression of the right type.
        @Suppress("UNREACHABLE_CODE") error("unreachable")
    }

    private suspend fun connectAndLogIn(name: String) {
        connection = DirectMudConnection(scope)
        // The 100 and 30 come back later in the server's "100x30" report of the window size.
        telnet = TelnetConnection(ConnectRequest("127.0.0.1", port, 100, 30))
        val job = ConnectJob(connection, telnet)
        val splitter = ByteLineSplitter(AnsiParser())
        // Everyone listens before the socket opens, since the flows keep nothing for late comers.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { job.readIncoming() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { job.writeOutgoing() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            telnet.outgoingBytes.collect { bytes -> splitter.splitLines(bytes).forEach { lines.send(it) } }
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { telnet.gmcpMessages.collect { gmcp.send(it) } }
        connection.connect(ConnectRequest("127.0.0.1", port, 100, 30))
        // Checked as soon as connect returns, so the state must already be ConnectedState by then.
        assertEquals(ConnectedState, connection.getState().value)

        awaitLine("Enter your name")
        telnet.sendLine(name)
        awaitLine("Password")
        telnet.sendLine("secret")
    }

    @Test
    fun logsInAndReadsColouredLinesAndVitals() = runBlocking {
        connectAndLogIn("Tester")
        awaitLine("Throw the other copy out")
        telnet.sendLine("y")
        // The server reports the terminal type and window size it was told (TTYPE, NAWS); this
        // text comes after MCCP2 started, so it also went through the inflater.
        awaitLine("Terminal xterm-256color, 100x30")
        val title = awaitLine("The Stand-in Square")
        // single() requires the whole title to arrive as one segment, in colour 3 and bold.
        assertEquals(IndexedColor(3), title.single().style.foreground)
        assertTrue(title.single().style.bold)

        telnet.sendLine("score")
        val score = awaitLine("Hp:")
        // Three coloured values come with the two-space gaps between them as their own segments,
        // so the values sit at indexes 0, 2 and 4.
        assertEquals(listOf("Hp: 573(600)", "  ", "Gp: 210(250)", "  ", "Xp: 12345"), score.map { it.text })
        assertEquals(IndexedColor(2), score[0].style.foreground)
        assertEquals(IndexedColor(4), score[2].style.foreground)
        assertEquals(IndexedColor(208), score[4].style.foreground)

        val vitals = withTimeout(15_000) {
            var message = gmcp.receive()
            // Vitals sent before the score command can come first, so messages are skipped until a
            // char.vitals payload holds 573.
            while (message.first != "char.vitals" || !message.second!!.contains("573")) message = gmcp.receive()
            message
        }
        assertTrue(vitals.second!!.contains("\"maxhp\":600"))
    }

    @Test
    fun droppedConnectionShowsAsError() = runBlocking {
        connectAndLogIn("Quitter")
        awaitLine("Throw the other copy out")
        telnet.sendLine("y")
        awaitLine("Last login")
        telnet.sendLine("quit")
        awaitLine("Goodbye")
        // After quit the server closes the socket. first suspends until the state flow gives an
        // ErrorState.
        val state = withTimeout(15_000) { connection.getState().first { it is ErrorState } }
        assertEquals("Server closed connection", (state as ErrorState).message)
    }
}
