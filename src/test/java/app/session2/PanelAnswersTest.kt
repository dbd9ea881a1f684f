package app.session2

import app.ai.ItemEntry
import app.ai.ItemLocation
import app.ai.JobMarketResult
import app.ai.ShopType
import app.bouncer.ConnectRequest
import app.bouncer.DirectMudConnection
import app.telnet.TelnetConnection
import app.ui.AnsiParser
import app.ui.ByteLineSplitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * Jobs F4, F5, F6, F7, F10: what the stand-in game server answers to the panels' commands reads,
 * through the panels' parsers, as the items, wares, jobs, skills and players the panels list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PanelAnswersTest {
    private lateinit var server: Process
    private var port = 0
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lines = Channel<String>(Channel.UNLIMITED)
    private lateinit var telnet: TelnetConnection

    @Before
    fun startServer() {
        port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
    }

    @After
    fun stopServer() {
        scope.cancel()
        server.destroy()
    }

    private suspend fun awaitLine(containing: String) = withTimeout(15_000) {
        while (!lines.receive().contains(containing)) Unit
    }

    /** Logs in, then sends each command and returns the last one's answer, up to its prompt. */
    private fun answer(vararg commands: String): List<String> = runBlocking {
        val connection = DirectMudConnection(scope)
        telnet = TelnetConnection(ConnectRequest("127.0.0.1", port, 100, 30))
        val job = ConnectJob(connection, telnet)
        val splitter = ByteLineSplitter(AnsiParser())
        scope.launch(start = CoroutineStart.UNDISPATCHED) { job.readIncoming() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { job.writeOutgoing() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            telnet.outgoingBytes.collect { bytes ->
                splitter.splitLines(bytes).forEach { line -> lines.send(line.joinToString("") { it.text }) }
            }
        }
        connection.connect(ConnectRequest("127.0.0.1", port, 100, 30))
        awaitLine("Enter your name")
        telnet.sendLine("Panels")
        awaitLine("Password")
        telnet.sendLine("secret")
        awaitLine("Throw the other copy out")
        telnet.sendLine("y")
        awaitLine("Obvious exits")
        var answer = emptyList<String>()
        for (command in commands) {
            telnet.sendLine(command)
            answer = withTimeout(15_000) {
                val got = ArrayList<String>()
                while (true) {
                    val line = lines.receive()
                    if (line.trim() == ">") break
                    got.add(line)
                }
                got
            }
        }
        answer
    }

    @Test
    fun inventoryListsItemsByLocationAndThePurse() {
        val result = InventoryParser.parseInventory(answer("inventory"))
        assertEquals(
            listOf(ItemLocation.HOLDING to "dagger", ItemLocation.WEARING to "leather backpack",
                ItemLocation.CARRYING to "copy of the Times", ItemLocation.CARRYING to "mug"),
            result.items.map { (it as ItemEntry).location to it.name },
        )
        assertEquals("Your purse contains 5 pence and 2 shillings.", result.purse)
    }

    @Test
    fun generalStoreListIsAnItemShopWithCodesAndPrices() {
        val list = answer("east", "east", "list")
        assertEquals(ShopType.NPC_ITEM_SHOP, ShopParser.detectShopType(list))
        val wares = list.map { it.trim() }.filter { ShopParser.NPC_ITEM_PATTERN.d(it) }
        assertEquals(listOf("A: a wooden spoon for 30p (five left).", "B: a coil of rope for A\$1.25 (two left)."), wares)
    }

    @Test
    fun jobMarketListGivesTheJobCodes() {
        val jobs = JobMarketResult.parse(answer("east", "list").joinToString("\n")).jobs
        assertEquals(listOf("AB" to "Gofer", "CD" to "Dog walker"), jobs.map { it.code to it.title })
    }

    @Test
    fun skillsListGivesEachSkillAndItsLevel() {
        val result = SkillsParser.parse(answer("skills"))
        assertEquals("You have these skills:", result.header)
        assertEquals(listOf("adventuring" to "45", "fighting" to "30", "magic" to "12"), result.skills.map { it.name to it.level })
    }

    @Test
    fun qwhoGroupsThePlayersOnline() {
        val result = QwhoParser.parse(answer("qwho"))
        assertEquals(3, result.totalOnline)
        assertEquals(
            listOf("Creators" to listOf("Ann"), "Friends" to listOf("Bob", "Cat")),
            result.groups.map { (it as QwhoGroup).name to it.players },
        )
    }
}
