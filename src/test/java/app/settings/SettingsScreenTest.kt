package app.settings

import android.app.Activity
import app.ai.Theme
import app.session2.MessageFormatter
import app.session2.awaitOnMainLooper
import app.session2.startGameServer
import app.session2.useGameServerAt
import app.platform.ComposeView
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnits
import headless.Handlers
import headless.Node
import com.nordelin.client.MainActivity
import app.telnet.ColorResolver
import app.telnet.ConnectionModes
import app.telnet.DefaultColor
import app.telnet.IndexedColor
import app.telnet.StyledLine
import app.ui.DirectViewModel
import app.ui.GameUiState
import app.ui.showMainScreen
import androidx.compose.ui.graphics.toArgb
import com.nordelin.client.data.PlayerColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import androidx.datastore.preferences.core.stringPreferencesKey
import f0.BytesFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket

/**
 * Job L1 from the main screen's Menu → Settings: settings changed in its sections (Dark Mode, the
 * Display card's background colour, an ANSI colour, font, text size and Bold as Bright, Controls'
 * Keep Last Command, the overlay colour and the chat buffer and text size, a soul enabled by name,
 * Player Detection's colours, Debug's ANSI view) are stored, the output is drawn in the text size
 * over the background colour,
 * Available Skills' Shoplift is turned on, Keep Last Command keeps a sent command in the bar, the palette, the player colours and the ANSI view
 * reach the output formatter, the next start reads them all back, and Reset to Defaults clears
 * them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun await(what: String, done: () -> Boolean) {
        awaitOnMainLooper({ "$what never happened" }, done)
    }

    @Test
    fun settingsChangedOnTheScreenAreKeptAndApplied() {
        val vm = DirectViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = showMainScreen(vm, activity)
        view.click("Menu")
        view.pickMenuItem("Settings")
        val text = view.screenText()
        for (section in listOf("Display", "Connection", "Controls", "Import / Export", "Souls", "Character Stats", "Help", "About")) {
            assertTrue("$section\n$text", text.contains(section))
        }

        view.toggle("Dark Mode")
        view.typeText("Background Color", "#102030")
        view.typeText("ANSI 1", "#00FF00")
        view.click("Fira Mono")
        // The text size slider offers the sizes the store keeps.
        val sizes = slider(view, "Text size").attrs["range"] as ClosedFloatingPointRange<*>
        assertEquals(5f to 24f, sizes.start to sizes.endInclusive)
        view.setValue("15.0", 20.2f)
        view.toggle("Bold as Bright")
        view.toggle("Command Echo")
        view.typeText("Overlay background color", "#FF336699")
        // The chat panel's buffer and text size, each slider under its label.
        assertTrue(view.screenText(), view.screenText().contains("Chat buffer (lines): 500"))
        slider(view, "Chat buffer (lines)").let { Handlers.call1(it.onValueChange, 800f) }
        slider(view, "Chat text size").let { Handlers.call1(it.onValueChange, 16f) }
        view.settle()
        view.toggle("Keep Last Command")
        view.typeText("Soul name", "bow")
        view.click("Enable Soul")
        // Player Detection: bold cyan (the default) out, bold red in.
        view.click("Remove Bold Cyan")
        await("the default player colour removed") { vm.settingsFlow.value.playerColors.isEmpty() }
        view.setValue("6.0", 1f)
        view.click("Add Bold Red")
        view.toggle("Show ANSI Codes")
        view.toggle("Shoplift")
        assertEquals(setOf("shoplift"), vm.enabledSkills.value)
        await("the settings read back") {
            val s = vm.settingsFlow.value
            s.darkMode && s.keepLastCommand && s.theme == Theme.FIRA_MONO && s.fontSize == 20 && vm.enabledSouls.value.contains("bow")
        }
        assertEquals(0xFF102030.toInt(), vm.settingsFlow.value.backgroundColor.toArgb())
        await("the chat sizes and the overlay colour") {
            vm.settingsFlow.value.chatFontSize == 16 && vm.settingsFlow.value.fontThirdOption == "#FF336699" && view.screenText().contains("Chat buffer (lines): 800")
        }
        await("Bold as Bright reaching the output formatter") { MessageFormatter.boldBright }
        await("the player colours reaching the output formatter: ${vm.settingsFlow.value.playerColors}") {
            MessageFormatter.playerColors.map { it.colorIndex to it.bold } == listOf(1 to true) && MessageFormatter.ansiEnabled
        }
        // The palette colour is what the output draws ANSI red in.
        await("the palette reaching the output") { ColorResolver.resolve(IndexedColor(1), false) == e1.q_2.pack(0xFF00FF00) }

        // Keep Last Command: a command sent from the main screen stays in the bar.
        view.click("Back")
        view.typeText("Command", "look")
        view.click("Send")
        assertEquals("look", (vm.uiState.value as GameUiState).currentInput)
        // The chat panel keeps to its max height (160 until set).
        val chat = generateSequence(view.find("Chat")) { it.parent }.first { (it.attrs["modifier"] as? Modifier)?.find("heightIn") != null }
        assertEquals(160f, (chat.attrs["modifier"] as Modifier).find("heightIn").values[1])
        // The output (here the echoed command) is drawn in the text size over the background colour.
        await("the echoed command") { view.screenText().contains("> look") }
        val echoed = view.find("> look")
        assertEquals(TextUnits.sp(20f), (echoed.attrs["style"] as g2.o0_2).fontSize)
        assertEquals(androidx.datastore.preferences.protobuf.k1_2.i(Theme.FIRA_MONO, null), (echoed.attrs["style"] as g2.o0_2).fontFamily)
        val over = generateSequence(echoed) { it.parent }.first { (it.attrs["modifier"] as? Modifier)?.find("background") != null }
        assertEquals(e1.q_2.pack(0xFF102030), (over.attrs["modifier"] as Modifier).find("background").values[0])

        // The next start reads them from the store.
        val next = DirectViewModel()
        await("the next start's settings") { next.settingsFlow.value.darkMode && next.enabledSouls.value.contains("bow") }
        val s = next.settingsFlow.value
        assertTrue(s.keepLastCommand && s.fontSize == 20 && s.theme == Theme.FIRA_MONO)

        // Reset to Defaults clears what the screen stored.
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Reset to Defaults")
        await("the defaults") { !vm.settingsFlow.value.darkMode && vm.settingsFlow.value.fontSize == 15 }
        // The overlays and the chat panel are back at their defaults too.
        await("the default overlay colour and chat sizes") {
            vm.settingsFlow.value.fontThirdOption != "#FF336699" && vm.settingsFlow.value.chatFontSize == 12 && view.screenText().contains("Chat buffer (lines): 500")
        }
        await("Bold as Bright off") { !MessageFormatter.boldBright }
        assertFalse(vm.settingsFlow.value.keepLastCommand)
        assertEquals(Theme.DEFAULT, vm.settingsFlow.value.theme)
        await("the default player colours") { MessageFormatter.playerColors == PlayerColor.defaults && !MessageFormatter.ansiEnabled }
        await("the default palette") { ColorResolver.resolve(IndexedColor(1), false) == e1.q_2.pack(0xFFCD0000) }
    }

    /** The slider under the label that starts with name. */
    private fun slider(view: ComposeView, name: String): Node {
        val nodes = view.nodes()
        val label = nodes.indexOfFirst { it.text?.startsWith(name) == true }
        assertTrue(name, label >= 0)
        val found = nodes.drop(label).first { it.kind == "slider" }
        assertTrue("$name is enabled", found.enabled)
        return found
    }

    /**
     * The input settings from Menu → Settings → Controls take effect on the main screen's
     * input bar: Autocomplete offers the dictionary's command for what is typed, Auto-Correct
     * reaches the keyboard, and the keyboard's action key sends the command, which Command Echo
     * shows in the output.
     */
    /** Reset Souls to Defaults stores every soul of the catalogue as enabled again (SettingsContinuation 13). */
    @Test
    fun resetSoulsStoresTheCataloguesSouls() {
        val vm = DirectViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = showMainScreen(vm, activity)
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.toggle("wave")
        await("wave turned off") { !vm.activeSouls.value.contains("wave") }
        view.click("Reset Souls to Defaults")
        await("the catalogue's souls stored") {
            val stored = runBlocking { BytesFactory.getDataStore("profile_default").data.first()[app.ai.StringSetPreference.key] }
            stored != null && kotlinx.serialization.json.Json.decodeFromString<List<String>>(stored) == app.ui.SoulCatalog.defaults()
        }
        await("wave on again") { vm.activeSouls.value.contains("wave") }
    }

    @Test
    fun inputSettingsTakeEffectInTheInputBar() {
        val vm = DirectViewModel()
        val view = showMainScreen(vm, Robolectric.buildActivity(Activity::class.java).setup().get())
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.toggle("Command Echo")
        view.toggle("Auto-Correct")
        view.toggle("Command Autocomplete")
        view.typeText("New command", "scream")
        view.click("Add")
        await("the input settings") {
            val s = vm.settingsFlow.value
            s.commandEcho && s.autoCorrect && s.commandAutocomplete && vm.commandDictionary.value == listOf("scream")
        }
        view.click("Back")

        view.typeText("Command", "sc")
        await("the dictionary's command offered") { view.screenText().contains("scream") }
        view.click("scream")
        assertEquals("scream", (vm.uiState.value as GameUiState).currentInput)
        val field = view.find("Command")
        assertTrue((field.attrs["keyboardOptions"] as z.u0_2).autoCorrect)

        view.typeText("Command", "look")
        @Suppress("UNCHECKED_CAST")
        ((field.attrs["keyboardActions"] as keyboard.TextFieldWrap).onDone as (Any?) -> Any?).invoke(null)
        view.settle()
        await("the echoed command") { view.screenText().contains("> look") }
        assertEquals(listOf("look"), (vm.uiState.value as GameUiState).commandHistory)
    }

    /**
     * Developer mode from Menu → Settings → About: the version's taps count down to it, the eighth
     * asks, and Enable turns automation on, so Automation and AI Chat show; the inter-command delay
     * set there is stored, reaches the session and is read back at the next start.
     */
    @Test
    fun developerModeTapsTurnAutomationOnAndItsDelayIsKept() {
        val vm = DirectViewModel()
        val view = showMainScreen(vm)
        view.click("Menu")
        view.pickMenuItem("Settings")
        assertFalse(view.screenText().contains("Inter-Command Delay"))
        repeat(7) { view.click("Version 6.0.12 (164)") }
        assertEquals("You are 1 taps away from developer mode", ShadowToast.getTextOfLatestToast())
        view.click("Version 6.0.12 (164)")
        view.click("Enable")
        await("the Automation and AI Chat sections") { view.screenText().let { it.contains("Inter-Command Delay") && it.contains("AI Chat") } }

        view.toggle("Inter-Command Delay")
        await("the delay's fields") { view.screenText().contains("Min delay (ms)") }
        view.typeText("Max delay (ms)", "900")
        view.typeText("Min delay (ms)", "1200")
        await("the delay reaching the session") {
            vm.session.interCommandDelayEnabled && vm.session.minCommandDelayMs == 1200 && vm.session.maxCommandDelayMs == 1200
        }
        val next = DirectViewModel()
        await("the next start's delay") { next.settingsFlow.value.let { it.automationEnabled && it.commandDelayEnabled && it.commandDelayMin == 1200 } }
        // Reset to Defaults turns the delay and Clear output on disconnect off again.
        view.toggle("Clear output on disconnect")
        await("Clear output on disconnect stored") { vm.settingsFlow.value.clearOnDismiss }
        view.click("Reset to Defaults")
        await("the delay's and the output's defaults") { vm.settingsFlow.value.let { !it.commandDelayEnabled && it.commandDelayMin == 300 && !it.clearOnDismiss } }

        // AI Chat: the messages API key typed there is stored.
        view.typeText("Anthropic API key", "sk-test")
        view.click("Save API key")
        await("the API key stored") { runBlocking { BytesFactory.getDataStore("settings").data.first() }[stringPreferencesKey("anthropic_api_key")] == "sk-test" }
    }

    /** The rule Debug's Show ANSI Codes rests on: each styled line shows its codes before it. */
    @Test
    fun theAnsiDebugViewShowsEachLinesCodes() {
        val style = ConnectionModes(IndexedColor(1), DefaultColor.INSTANCE, true, false, false, false)
        MessageFormatter.ansiEnabled = true
        try {
            val text = MessageFormatter.formatMessage(listOf(StyledLine("Ashe", style)), emptyList(), emptySet(), false, null).text
            assertTrue(text, text.startsWith("\\e[1;31m"))
        } finally {
            MessageFormatter.ansiEnabled = false
        }
        assertEquals("Ashe", MessageFormatter.formatMessage(listOf(StyledLine("Ashe", style)), emptyList(), emptySet(), false, null).text)
    }

    /** The rule Player Detection rests on: a line in a player colour is a player link, other lines are not. */
    @Test
    fun aLineInAPlayerColourIsAPlayerLink() {
        MessageFormatter.playerColors = listOf(PlayerColor("Bold Red", true, "indexed", 1, 0, 0, 0))
        try {
            fun players(color: Int, bold: Boolean): List<Any?> {
                val style = ConnectionModes(IndexedColor(color), DefaultColor.INSTANCE, bold, false, false, false)
                val text = MessageFormatter.formatMessage(listOf(StyledLine("Ashe", style)), emptyList(), emptySet(), false, null)
                return text.b(0, text.text.length, "player").map { it.a }
            }
            assertEquals(listOf<Any?>("Ashe"), players(1, true))
            assertTrue(players(1, false).isEmpty())
            assertTrue(players(6, true).isEmpty())
        } finally {
            MessageFormatter.playerColors = PlayerColor.defaults
        }
    }

    /** A4 from Menu → Settings → Connection: a profile saved with Default profile on is the only default one. */
    @Test
    fun aProfileSavedAsDefaultIsTheOnlyDefault() {
        val vm = DirectViewModel()
        val view = showMainScreen(vm)
        view.click("Menu")
        view.pickMenuItem("Settings")
        for (name in listOf("One", "Two")) {
            view.click("Add Profile")
            view.typeText("Name", name)
            view.typeText("Character name", name.lowercase())
            // The editor's switch (the list's default profile has the same words as its icon's description).
            headless.Handlers.call1(view.nodes().last { it.text == "Default profile" }.parent.children.first { it.onCheckedChange != null }.onCheckedChange, true)
            view.click("Save")
            await("$name stored") { vm.connectionProfileStore.state.value.any { it.name == name } }
        }
        await("one default profile: ${vm.connectionProfileStore.state.value}") {
            vm.connectionProfileStore.state.value.filter { it.isDefault }.map { it.name } == listOf("Two")
        }
    }

    /**
     * From MainActivity's Menu → Settings → Connection: a profile added with
     * auto-login on and then renamed in the profile editor is stored once; Connect on it reaches
     * the stand-in game server and auto-login answers its name, password and already-playing
     * prompts.
     */
    @Test
    fun aProfileAddedAndEditedLogsInByItself() {
        val port = ServerSocket(0).use { it.localPort }
        val server = startGameServer(port)
        try {
            useGameServerAt(port)
            val view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            view.click("Menu")
            view.pickMenuItem("Settings")
            view.click("Add Profile")
            view.typeText("Name", "Stand-in")
            view.typeText("Character name", "Profiler")
            view.typeText("Password", "secret")
            assertEquals(true, view.find("Auto-login").parent.children.first { it.onCheckedChange != null }.checked)
            view.click("Save")
            await("the profile listed") { view.screenText().contains("Stand-in (Profiler)") }

            view.click("Edit Stand-in")
            view.typeText("Stand-in", "Square")
            view.click("Save")
            await("the profile renamed") { view.screenText().contains("Square (Profiler)") }
            assertFalse(view.screenText().contains("Stand-in (Profiler)"))

            view.click("Connect Square")
            view.click("Back")
            await("auto-login through to the game:\n" + view.screenText()) { view.screenText().contains("Last login") }
        } finally {
            server.destroy()
        }
    }
}
