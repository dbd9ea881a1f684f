package app.ui

import app.session2.useGameServerAt
import app.session2.awaitOnMainLooper
import app.platform.ComposeView
import app.session2.startGameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.first
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/**
 * The game panels as a user opens them from the main screen (ListTools through ComposeView),
 * against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
class PanelScreensTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView
    private lateinit var viewModel: ClientContext

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        viewModel = DirectViewModel()
        view = showMainScreen(viewModel)
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
    }

    @After
    fun stop() {
        viewModel.disconnect()
        server.destroy()
    }

    private fun count(text: String) = view.screenText().split(text).size - 1

    /** Opens a panel from the menu unless it shows already (whether a panel is open is kept between starts). */
    private fun open(item: String, shows: String) {
        if (!view.screenText().contains(shows)) {
            view.click("Menu")
            view.pickMenuItem(item)
        }
        view.awaitScreen(shows)
    }

    /** A tell sent and its answer go to the chat section; its header counts them and opens it; a command in it is tapped. */
    @Test
    fun tellsGoToTheChatPanel() {
        view.send("tell Bob hello")
        view.awaitScreen("[text]  (2)")
        // Collapsed, the header shows the newest line's time and the rule that took it.
        assertTrue(view.screenText().contains("Tells (received)"))
        val shown = count("Bob tells you: I hear you.")
        view.click("Menu")
        view.pickMenuItem("Chat")
        view.awaitScreen("Collapse")
        assertEquals(shown + 1, count("Bob tells you: I hear you."))
        assertTrue(view.screenText().contains("You tell Bob: hello"))

        // A command in a chat line is tapped and sent (the game answers what it does not know).
        view.send("tell Bob \"follow accept cat\"")
        view.awaitScreen("You tell Bob: \"follow accept cat\"")
        val answers = count("What?")
        view.tapText("follow accept cat")
        app.session2.awaitOnMainLooper({ "the command was not sent:\n" + view.screenText() }) { count("What?") > answers }
    }

    /** The XP tracker's vitals card shows the game's GMCP vitals and follows their updates. */
    @Test
    fun vitalsPanelShowsTheGmcpValues() {
        view.click("Menu")
        view.pickMenuItem("XP tracker")
        view.awaitScreen("HP 580/600")
        assertTrue(view.screenText().contains("GP 210/250") && view.screenText().contains("XP 12345"))
        view.send("kill rat")
        view.awaitScreen("XP 12495")
    }

    /** The social panel's Refresh asks for the who list; each group shows with its players, whom Finger fingers and Tell puts in a tell. */
    @Test
    fun socialPanelListsWhoIsOnline() {
        view.click("Menu")
        view.pickMenuItem("Social")
        view.awaitScreen("Refresh")
        view.click("Refresh")
        view.awaitScreen("Creators (1)")
        assertTrue(view.screenText().contains("[text] Ann"))
        assertTrue(view.screenText().contains("Friends (2)"))
        view.click("Finger Bob")
        view.awaitScreen("Bob is a stand-in player")
        view.click("Tell Cat")
        view.awaitScreen("tell Cat ")
    }

    /** The guild panel names the guild "score" showed, lists the skills asked for, and shows the quota report. */
    @Test
    fun guildPanelShowsSkillsAndTheQuotaReport() {
        view.send("score")
        view.click("Menu")
        view.pickMenuItem("Guild")
        view.awaitScreen("Guild: THIEVES")
        view.click("Refresh skills")
        view.click("Show skills")
        view.awaitScreen("[text] fighting 30")
        assertTrue(view.screenText().contains("[text] adventuring 45"))
        // The buffed list ("options output skills=list", then "skills") under the listing's header.
        view.click("Buffed skills")
        awaitOnMainLooper({ "the buffed skills: " + (viewModel.uiState.value as GameUiState).buffedSkillsResult }) {
            (viewModel.uiState.value as GameUiState).buffedSkillsResult?.header == "You have these skills:"
        }
        view.click("Check quota")
        view.awaitScreen("Stolen A$120 of quota A$100")
        assertTrue(view.screenText().contains("Still needed A$280, owing A$7"))
    }

    /** The quota rule: a quota report that names no amount still needed or owing shows neither. */
    @Test
    fun quotaTextLeavesOutAmountsTheReportDidNotName() {
        open("Guild", "Check quota")
        viewModel.session.guild.quotaListener!!.emit(
            com.nordelin.client.data.ThievesQuotaState("A$10", "", "", "", "A$100", "A$400", "", "", "", 0, 0, 0, -1))
        view.awaitScreen("Stolen A$10 of quota A$100 to A$400")
        assertTrue(view.screenText(), !view.screenText().contains("Still needed") && !view.screenText().contains("owing"))
    }

    /** The quota command setting (saveQuotaCommandConfig) is what Check quota sends, and the report it answers is read. */
    @Test
    fun quotaCommandSettingIsWhatCheckQuotaSends() {
        open("Guild", "Quota command")
        view.typeText("Quota command", "check quota period")
        view.click("Save quota command")
        awaitOnMainLooper({ "never saved" }) { (viewModel.uiState.value as GameUiState).quotaCommandConfig.command == "check quota period" }
        view.click("Check quota")
        view.awaitScreen("Stolen A$120 of quota A$100")
    }

    /** An item's actions offer Give to each player a look found here and Deliver to the places the writ names. */
    @Test
    fun inventoryOffersGiveAndDeliver() {
        view.send("look")
        awaitOnMainLooper({ "no players here" }) { (viewModel.uiState.value as GameUiState).herePlayers == listOf("Bob") }
        view.send("east")
        view.awaitScreen("Market Street")
        open("Missions", "Read writ")
        view.click("Read writ")
        view.awaitScreen("Deliver the parcel to the Town Gate before dusk.")
        view.click("Menu")
        view.pickMenuItem("Inventory")
        view.awaitScreen("Carrying (2)")
        view.click("a copy of the Times")
        view.click("Deliver to Town Gate before dusk")
        view.awaitScreen("You deliver copy of the Times to Town Gate before dusk.")
        view.click("Give to Bob")
        view.awaitScreen("You give copy of the Times to Bob.")
    }

    /** A container's thing looked at ("look at knife in backpack") shows what the game says of it under the container. */
    @Test
    fun containerThingLookedAt() {
        view.click("Menu")
        view.pickMenuItem("Inventory")
        view.awaitScreen("Wearing (1)")
        view.click("a leather backpack")
        view.click("Look in")
        view.awaitScreen("Take knife")
        view.click("Look at knife")
        view.awaitScreen("A stand-in knife, plain and well used.")
    }

    /** The stats and optional skills set in Settings are stored and come back at the next start. */
    @Test
    fun statsAndSkillsAreStoredAndReadBack() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.awaitScreen("Con: 13")
        view.setValue("13.0", 18f)
        view.toggle("Shoplift")
        view.awaitScreen("Con: 18")
        // Once stored, a view model made next (the next start) reads them back.
        val store = f0.BytesFactory.getDataStore("settings")
        awaitOnMainLooper({ "not stored" }) {
            kotlinx.coroutines.runBlocking { store.data.first() }.let { it[CHARACTER_STATS] == "18,13,13,13,13" && it[ENABLED_SKILLS] == setOf("shoplift") }
        }
        val next = DirectViewModel()
        awaitOnMainLooper({ "not read back: " + (next.uiState.value as GameUiState).characterStats.con + " " + next.enabledSkills.value }) {
            (next.uiState.value as GameUiState).characterStats.con == 18 && next.enabledSkills.value == setOf("shoplift")
        }
    }

    /** The inventory panel lists the items by location and the purse, its output hidden from the game output at will; a readable item's Read opens the book reader, which turns pages. */
    @Test
    fun inventoryPanelListsItemsAndReadsABook() {
        view.click("Menu")
        view.pickMenuItem("Inventory")
        view.awaitScreen("Carrying (2)")
        assertTrue(view.screenText().contains("Holding (1)") && view.screenText().contains("Wearing (1)"))
        assertTrue(view.screenText().contains("Your purse contains 5 pence and 2 shillings."))
        // Hidden, the next listing stays out of the game output (the score after it shows it has come).
        val listed = count("Holding : a dagger")
        assertEquals(1, listed)
        view.toggle("Hide inventory output")
        view.click("Refresh inventory")
        view.send("score")
        view.awaitScreen("You are level 12")
        assertEquals(listed, count("Holding : a dagger"))
        view.click("a copy of the Times")
        view.click("Read")
        view.awaitScreen("This is page 1 of the stand-in book.")
        view.click("Next page")
        view.awaitScreen("This is page 2 of the stand-in book.")
        // The reader's title, then its page.
        assertTrue(view.screenText(), Regex("""\[text] copy of the Times\n *\[text] Page 2""").containsMatchIn(view.screenText()))
        view.click("Next page")
        view.awaitScreen("This is page 3 of the stand-in book.")
        // Past the last page the game names the page count: the reader turns back to page 3 and
        // offers no Next page.
        view.click("Next page")
        awaitOnMainLooper({ view.screenText() }) { !view.screenText().contains("Next page") }
        assertTrue(view.screenText().contains("This is page 3 of the stand-in book."))
    }

    /**
     * The jobs panel lists the market's jobs (where there is no market it shows the game's
     * answer); a job's Browse asks about it; a job applied for and reported for starts its
     * mission's cooldown; the writ shows.
     */
    @Test
    fun jobsPanelListsJobsTheWritAndTheMissionCooldown() {
        view.click("Menu")
        view.pickMenuItem("Missions")
        view.awaitScreen("List jobs")
        view.click("List jobs")
        // In the panel, and (job output not hidden) in the game output.
        awaitOnMainLooper({ "no answer in the panel:\n" + view.screenText() }) { count("There is nothing for sale here.") == 2 }
        view.send("east")
        view.awaitScreen("Market Street")
        view.click("List jobs")
        view.awaitScreen("AB) Gofer")
        view.click("Browse AB")
        view.awaitScreen("Gofer: run errands")
        view.click("Apply AB")
        view.click("Report for work")
        view.awaitScreen("Gofer: ready in 1h 0m")
        view.click("Read writ")
        view.awaitScreen("Deliver the parcel to the Town Gate before dusk.")
        view.click("Pin writ")
        view.awaitScreen("Pinned: The writ reads:\nDeliver the parcel to the Town Gate before dusk.")
        assertTrue(view.screenText().contains("Deliver the parcel to the Town Gate before dusk.\n[button] Pin writ"))
    }

    /** With Hide job output on, the market's list shows in the jobs panel only, not in the game output. */
    @Test
    fun hiddenJobOutputStaysOutOfTheGameOutput() {
        view.send("east")
        view.awaitScreen("Market Street")
        view.click("Menu")
        view.pickMenuItem("Missions")
        view.awaitScreen("List jobs")
        view.toggle("Hide job output")
        view.click("List jobs")
        view.awaitScreen("AB) Gofer")
        view.send("score")
        view.awaitScreen("You are level 12")
        // Only the panel's line: the output has none.
        assertEquals(1, count("CD) Dog walker"))
    }

    /** With Hide skills output on, the skills listed show in the guild panel only. */
    @Test
    fun hiddenSkillsOutputStaysOutOfTheGameOutput() {
        view.click("Menu")
        view.pickMenuItem("Guild")
        view.awaitScreen("Hide skills output")
        view.toggle("Hide skills output")
        view.click("Refresh skills")
        view.click("Show skills")
        view.awaitScreen("[text] fighting 30")
        view.send("score")
        view.awaitScreen("You are level 12")
        assertEquals(0, count("fighting ..."))
    }

    /** A player's shop lists its categories (RowLayoutContent rows); a tapped category lists its items under it. */
    @Test
    fun playerShopOpensACategory() {
        view.send("east")
        view.send("east")
        view.send("down")
        view.awaitScreen("The Store Cellar")
        view.click("Menu")
        view.pickMenuItem("Shop")
        // The category's row (the game's answer in the output reads "Weapons: ...").
        view.awaitScreen("[text] Weapons\n")
        view.click("Weapons")
        view.awaitScreen("a short sword")
        // A second category opens under its own row; the list and the first one's items stay.
        view.click("Armour")
        view.awaitScreen("a leather cap")
        val shop = view.screenText().substringBefore("[list]")
        assertTrue(shop, Regex("Weapons[\\s\\S]*a short sword[\\s\\S]*Armour[\\s\\S]*a leather cap").containsMatchIn(shop))
    }

    /** Shop where nothing is for sale ends its wait (no spinner) with an empty list. */
    @Test
    fun shopWithNothingForSaleEnds() {
        view.click("Menu")
        view.pickMenuItem("Shop")
        view.awaitScreen("There is nothing for sale here.")
        awaitOnMainLooper({ "the shop still waits:\n" + view.screenText() }) { !view.screenText().contains("[progress]") }
    }

    /** When the session ends (quit), its summary shows until dismissed. */
    @Test
    fun sessionSummaryShowsWhenTheSessionEnds() {
        view.send("score")
        view.send("quit")
        view.awaitScreen("Session summary:")
        assertTrue(view.screenText().contains("GP 210/250"))
        view.click("Dismiss")
        awaitOnMainLooper({ "the summary stays:\n" + view.screenText() }) { !view.screenText().contains("Session summary:") }
    }

    /** A session started in the XP tracker counts the XP gained; stopped, it is kept in the history. */
    @Test
    fun xpSessionCountsXpGained() {
        view.click("Menu")
        view.pickMenuItem("XP tracker")
        view.awaitScreen("Start session")
        view.click("Start session")
        view.send("score")
        view.awaitScreen("XP gained 0")
        view.send("kill rat")
        view.awaitScreen("XP gained 150")
        view.click("Stop session")
        view.awaitScreen("150 XP in 0 min")
    }

    /** The XP tracker's target editor sets the target (updateXpTarget); the session's gain is counted against it. */
    @Test
    fun xpTargetEditorSetsTheTarget() {
        view.click("Menu")
        view.pickMenuItem("XP tracker")
        view.awaitScreen("XP Target")
        assertTrue(view.screenText().contains("0 = no target"))
        view.click("Start session")
        view.send("score")
        view.awaitScreen("XP gained 0")
        view.typeText("XP to gain", "100")
        view.click("Set target")
        view.awaitScreen("Target 100 XP, 100 to go")
        view.send("kill rat")
        view.awaitScreen("Target 100 XP, reached")
        view.click("Clear target")
        awaitOnMainLooper({ view.screenText() }) { !view.screenText().contains("Target 100 XP") }
    }

    /**
     * With a home currency picked in Settings -> Price Conversion, the shop panel lists the
     * General Store's wares with their prices and each price in that currency; an item's Browse
     * shows its listing, its Buy sends the command.
     */
    @Test
    fun shopPanelListsConvertedPricesAndBuys() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Lancre")
        view.click("Back")
        view.send("east")
        view.send("east")
        view.awaitScreen("The General Store")
        view.click("Menu")
        view.pickMenuItem("Shop")
        // 30p is ten Lancre pennies; A$1.25 about three shillings and five and a half pennies.
        view.awaitScreen("\u2248 Lp 10")
        assertTrue(view.screenText().contains("\u2248 Ls 3|5 1/2"))
        // An item's Browse shows its listing in the browse strip; its Buy sends the command.
        view.click("a coil of rope")
        view.pickMenuItem("Browse")
        view.awaitScreen("b) a coil of rope for A\$1.25; two left")
        view.click("a wooden spoon")
        view.pickMenuItem("Buy")
        view.awaitScreen("You buy A.")
    }

    /** With regen rates set in Settings, the vitals card's HP and GP grow once a heartbeat between the game's updates, up to their maximum. */
    @Test
    fun vitalsRegenerateBetweenUpdates() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.awaitScreen("HP regen")
        view.typeText("Regen interval (ms)", "100")
        view.typeText("HP regen", "5")
        view.typeText("GP regen", "50")
        view.click("Back")
        view.click("Menu")
        view.pickMenuItem("XP tracker")
        // The heartbeats are the main looper's delayed runs: its clock moves on 100 ms a look.
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        awaitOnMainLooper({ "no regen:\n" + view.screenText() }) {
            looper.idleFor(java.time.Duration.ofMillis(100))
            view.screenText().contains("GP 250/250")
        }
        // Both rates set, the first heartbeat gives HP 585 and GP 250 (of 250); later ones stop at the maximum.
        assertTrue(view.screenText().contains("HP 585/600"))
        looper.idleFor(java.time.Duration.ofSeconds(5))
        view.settle()
        assertTrue(view.screenText().contains("HP 600/600") && view.screenText().contains("GP 250/250"))
    }
}
