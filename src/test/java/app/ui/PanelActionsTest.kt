package app.ui

import app.session2.awaitOnMainLooper
import app.ai.ItemEntry
import app.ai.ItemLocation
import app.session2.GameLine
import app.session2.QwhoGroup
import app.session2.XpTracking
import app.session2.startGameServer
import com.nordelin.client.LuggageApplication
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

/** The view model without its bouncer parts (GameViewModel waits for the bouncer connection). */
class DirectViewModel(app: android.app.Application = RuntimeEnvironment.getApplication()) : ClientContext(app) {
    override suspend fun loginWithBouncer(): Any = error("no bouncer here")
    override suspend fun deregisterBouncer(): Any = error("no bouncer here")
    override fun bouncerConnection(scope: kotlinx.coroutines.CoroutineScope?, settings: com.nordelin.client.data.ClientSettings?): app.bouncer.ConfigStore =
        error("no bouncer here")
}

/**
 * Jobs F3, F4, F5, F6, F7, F10, B5: the panels' view-model actions against the stand-in game
 * server: each sends its command, the session's capture reads the answer, and the result is in
 * the screen state the panel shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuggageApplication::class)
class PanelActionsTest {
    private lateinit var server: Process
    private lateinit var vm: ClientContext

    @Before
    fun startServer() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        HostSettings.gameHost = "127.0.0.1"
        HostSettings.gamePort = port
    }

    @After
    fun stopServer() {
        vm.disconnect()
        server.destroy()
    }

    private fun state() = vm.uiState.value as GameUiState

    private fun output() = state().outputLines.joinToString("\n") { (it as GameLine).content.toString() }

    /** Runs the main looper (where the view model's collectors run) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        awaitOnMainLooper({ "no $what; output:\n${output()}" }, condition)
    }

    private fun type(command: String) {
        vm.setInputText(command)
        vm.sendCommand()
    }

    private fun logIn() {
        vm = DirectViewModel(RuntimeEnvironment.getApplication())
        vm.connect(null)
        await("name prompt") { output().contains("Enter your name") }
        type("Panels")
        await("password prompt") { output().contains("Password") }
        type("secret")
        await("takeover question") { output().contains("Throw the other copy out") }
        type("y")
        await("first room") { output().contains("Obvious exits") }
    }

    @Test
    fun inventoryPanelGetsItemsByLocationAndHidesTheirLines() {
        logIn()
        vm.toggleHideInventoryOutput(true)
        vm.requestInventory()
        await("inventory") { state().inventoryResult != null }
        assertFalse(state().isInventoryLoading)
        assertEquals(
            listOf(ItemLocation.HOLDING to "dagger", ItemLocation.WEARING to "leather backpack",
                ItemLocation.CARRYING to "copy of the Times", ItemLocation.CARRYING to "mug"),
            state().inventoryResult!!.items.map { (it as ItemEntry).location to it.name },
        )
        assertFalse(output().contains("Holding : a dagger"))
        vm.requestContainerLookIn("leather backpack", "backpack")
        await("container") { state().containerContents != null }
        assertEquals(listOf("knife", "rope", "torch"), state().containerContents!!.items.map { (it as app.ai.ContainerItem).name })
    }

    @Test
    fun shopPanelListsWaresAndBuySendsTheCommand() {
        logIn()
        type("east")
        type("east")
        await("the store") { output().contains("The General Store") }
        vm.requestShopList()
        await("shop list") { state().shopResult != null }
        assertEquals(2, state().shopResult!!.items.size)
        vm.sendBuy("A")
        await("purchase") { output().contains("You buy A.") }
    }

    @Test
    fun jobListAndWritShow() {
        logIn()
        type("east")
        await("the market") { output().contains("Market Street") }
        vm.requestJobList()
        await("job list") { state().jobMarketResult != null }
        assertEquals(listOf("AB", "CD"), state().jobMarketResult!!.jobs.map { it.code })
        vm.requestReadWrit()
        await("writ") { state().writResult != null }
        assertTrue(state().writResult!!.value.contains("Deliver the parcel to the Town Gate"))
    }

    @Test
    fun skillsPanelGetsTheParsedSkills() {
        logIn()
        vm.requestSkills()
        await("skills") { state().skillsResult != null }
        assertEquals(listOf("adventuring", "fighting", "magic"), state().skillsResult!!.skills.map { it.name })
    }

    @Test
    fun socialPanelListsWhoIsOnline() {
        logIn()
        vm.refreshSocialPanel()
        await("who list") { state().socialResult != null }
        assertEquals(listOf("Creators", "Friends"), state().socialResult!!.groups.map { (it as QwhoGroup).name })
        vm.sendFinger("Bob")
        await("finger answer") { output().contains("Bob is a stand-in player") }
    }

    @Test
    fun xpSessionCountsXpGained() {
        logIn()
        vm.startXpSession()
        type("score")
        await("session start") { state().xpTrackingState is XpTracking }
        type("kill rat")
        await("xp gained") { (state().xpTrackingState as XpTracking).xpGained == 150L }
    }

    @Test
    fun bookReaderTurnsPages() {
        logIn()
        vm.sendInventoryAction("book", "read", "a book")
        await("first page") { state().bookReaderResult?.page == 1 }
        assertEquals("This is page 1 of the stand-in book.", state().bookReaderResult!!.text)
        vm.requestBookReaderPage(2)
        await("second page") { state().bookReaderResult?.text == "This is page 2 of the stand-in book." }
    }

    @Test
    fun aCompletedJobStartsItsMissionCooldown() {
        logIn()
        type("east")
        await("the market") { output().contains("Market Street") }
        vm.requestJobList()
        await("job list") { state().jobMarketResult != null }
        vm.sendApplyForJob("AB")
        vm.sendReportForWork()
        await("cooldown") { state().missionStates.containsKey(app.ai.MissionCatalog.gofer.id) }
    }

    @Test
    fun guildPanelShowsTheQuotaReport() {
        logIn()
        type("score")
        await("guild") { state().guildInfo != null }
        assertEquals("THIEVES", state().guildInfo!!.guild)
        vm.sendCheckQuota()
        await("quota") { state().thievesQuota != null }
        assertEquals("A$120", state().thievesQuota!!.amountStolen)
        assertEquals("A$100", state().thievesQuota!!.minQuota)
    }
}
