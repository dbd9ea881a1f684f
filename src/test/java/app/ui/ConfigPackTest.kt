package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.platform.ComposeView
import app.session2.awaitOnMainLooper
import app.session2.awaitStartupWork
import com.nordelin.client.MainActivity
import com.nordelin.client.data.ConfigPack
import com.nordelin.client.data.ConnectionProfile
import com.nordelin.client.data.Trigger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Config packs (M1/M2) from the main screen's Menu → Settings → Import / Export: a pack of the
 * chosen categories (Aliases and Timers left out) is written to the document the picker gives,
 * with the stored trigger and the app settings (dark mode, the overlay colour, the home currency);
 * imported into a fresh profile (its own trigger, default settings) with Import the trigger joins
 * the stored one and the settings are back,
 * with Replace the pack's trigger is all that is left and the settings are the pack's again.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigPackTest {
    private fun trigger(id: String) = Trigger(id, id, "You are hungry", false, "", "General", true, 0, emptyList<Any>(), false, 0L, 0L)

    @Test
    fun packExportedWithChosenCategoriesIsImportedMergedOrReplaced() {
        awaitStartupWork()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.of(activity)
        val vm = activity.viewModel
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        fun await(what: String, done: () -> Boolean) = awaitOnMainLooper({ "$what never happened:\n" + view.screenText() }, done)
        fun triggers() = runBlocking { vm.triggerRepository.items.first().map { it.id } }
        /** The picker the screen started answers with uri. */
        fun pick(action: String, uri: Uri) {
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        runBlocking { vm.triggerRepository.save(trigger("eat")) }
        runBlocking { vm.connectionProfileStore.save(listOf(ConnectionProfile("main", "Main", "tester", "secret", true, false))) }
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.toggle("Dark Mode")
        // The overlays' look and the home currency ride in the pack too.
        view.typeText("Overlay background color", "#FF336699")
        view.click("Lancre")
        await("dark mode stored") { vm.settingsStore.state.value.asMap().any { it.key.name == "dark_mode" && it.value == true } }
        await("the overlay colour and currency stored") { vm.settingsFlow.value.fontThirdOption == "#FF336699" && vm.settingsFlow.value.homeCurrency == "LANCRE" }

        view.click("Export Config Pack")
        view.typeText("Pack title", "mine")
        view.toggle("Aliases")
        view.toggle("Timers")
        view.click("Export")
        val written = ByteArrayOutputStream()
        val file = Uri.parse("content://documents/mine.json")
        resolver.registerOutputStream(file, written)
        // The picker is offered the pack's title as the file's name (NotebookListLambda kind 0).
        assertEquals("mine.luggage.json", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        pick(Intent.ACTION_CREATE_DOCUMENT, file)
        await("the export") { view.screenText().contains("Config pack exported") }
        val pack = Json.decodeFromString(ConfigPack.serializer(), written.toByteArray().decodeToString())
        assertEquals("mine", pack.title)
        assertFalse(pack.categories.contains("ALIASES") || pack.categories.contains("TIMERS"))
        assertTrue(pack.categories.containsAll(listOf("TRIGGERS", "APP_SETTINGS")))

        // A fresh profile: its own trigger, the settings at their defaults.
        runBlocking {
            vm.triggerRepository.deleteAll()
            vm.triggerRepository.save(trigger("drink"))
        }
        vm.resetSettingsToDefaults()
        await("the default settings") { !vm.settingsFlow.value.darkMode }

        resolver.registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        view.click("Import Config Pack")
        pick(Intent.ACTION_OPEN_DOCUMENT, file)
        await("the pack offered") { view.screenText().contains("Replace") }
        view.click("Import")
        await("the merged triggers and settings") { triggers() == listOf("drink", "eat") && vm.settingsFlow.value.darkMode }
        assertEquals("#FF336699", vm.settingsFlow.value.fontThirdOption)
        assertEquals("LANCRE", vm.settingsFlow.value.homeCurrency)
        // The pack's profile (written without its password) keeps the password stored under its id.
        await("the profile merged") { vm.connectionProfileStore.state.value.map { it.id to it.password } == listOf("main" to "secret") }

        resolver.registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        view.click("Import Config Pack")
        pick(Intent.ACTION_OPEN_DOCUMENT, file)
        await("the pack offered again") { view.screenText().contains("Replace") }
        vm.resetSettingsToDefaults()
        await("the default settings again") { !vm.settingsFlow.value.darkMode }
        view.click("Replace")
        await("the replaced triggers and settings") { triggers() == listOf("eat") && vm.settingsFlow.value.darkMode }
    }

    /**
     * Import / Export's Export Settings writes the app settings alone (dark mode here) to the
     * document the picker gives; after Reset to Defaults, Import Settings reads them back.
     */
    @Test
    fun settingsExportedAreImportedBack() {
        awaitStartupWork()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.of(activity)
        val vm = activity.viewModel
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        fun await(what: String, done: () -> Boolean) = awaitOnMainLooper({ "$what never happened:\n" + view.screenText() }, done)
        fun pick(action: String, uri: Uri) {
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.toggle("Dark Mode")
        await("dark mode on") { vm.settingsFlow.value.darkMode }

        view.click("Export Settings")
        val written = ByteArrayOutputStream()
        val file = Uri.parse("content://documents/settings.json")
        resolver.registerOutputStream(file, written)
        pick(Intent.ACTION_CREATE_DOCUMENT, file)
        await("the export") { view.screenText().contains("Settings exported") }
        assertTrue(written.toByteArray().decodeToString(), written.toByteArray().decodeToString().contains("\"dark_mode\":true"))

        view.click("Reset to Defaults")
        await("the default settings") { !vm.settingsFlow.value.darkMode }
        resolver.registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        view.click("Import Settings")
        pick(Intent.ACTION_OPEN_DOCUMENT, file)
        await("the imported settings") { view.screenText().contains("Settings imported") && vm.settingsFlow.value.darkMode }
    }

    /**
     * Import Settings writes a settings file back through the first commit's import
     * (SettingsContinuation 11): a theme given by its name is stored by its key; with no log mode
     * but HTML logging on, the log mode "html" is stored; the chat opacity goes back as a percent.
     */
    @Test
    fun anImportedFileFollowsTheImportsRules() {
        awaitStartupWork()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.of(activity)
        val vm = activity.viewModel
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val file = Uri.parse("content://documents/by-hand.json")
        resolver.registerInputStream(file, ByteArrayInputStream(
            """{"ints":{"font_size":20,"chat_opacity":40},"booleans":{"html_logging":true},"strings":{"theme":"FIRA_MONO"}}""".encodeToByteArray()))
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Import Settings")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(file))
        awaitOnMainLooper({ "the import never happened:\n" + view.screenText() }) {
            view.screenText().contains("Settings imported") && vm.settingsFlow.value.fontSize == 20
        }
        val settings = vm.settingsFlow.value
        assertEquals(app.ai.Theme.FIRA_MONO, settings.theme)
        assertEquals("html", vm.settingsStore.state.value.asMap().entries.first { it.key.name == "log_mode" }.value)
        assertEquals(0.4f, settings.chatOpacity, 0.001f)
    }
}
