package app.ui

import app.session2.awaitOnMainLooper
import androidx.datastore.preferences.core.edit
import app.platform.ComposeView
import app.session2.awaitStartupWork
import f0.BytesFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/**
 * Job J1 through the main screen: an AI profile is made in the picker the menu's AI profiles
 * opens and picked; AI Assist sends what is in the input bar to the stand-in messages API
 * (stubs/host/ai, started here with its API key) and puts its answer, after the selected
 * profile's command prefix, into the input; with no API key set, the API's refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
class AiProfilesScreenTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView

    @Before
    fun start() {
        awaitStartupWork()
        val port = ServerSocket(0).use { it.localPort }
        val java = System.getProperty("java.home") + "/bin/java"
        server = ProcessBuilder(java, "stubs/host/ai/MessagesApi.java", port.toString(), "test-key").redirectErrorStream(true).start()
        val output = server.inputStream.bufferedReader()
        while (output.readLine()?.contains("listening") == false) Unit
        // The settings point the client at the stand-in and hold its key.
        runBlocking {
            BytesFactory.getDataStore("settings").edit {
                it[HostSettings.aiBaseUrlKey] = "http://127.0.0.1:$port"
                it[AiProfilesRepository.apiKeyKey] = "test-key"
            }
            HostSettings.load()
        }
        val viewModel = DirectViewModel()
        view = showMainScreen(viewModel)
    }

    @After
    fun stop() {
        server.destroy()
    }

    /** Lets the main looper run until check holds, or fails after 15 s. */
    private fun await(what: String, check: () -> Boolean) {
        awaitOnMainLooper({ "never $what:\n" + view.screenText() }, check)
    }

    @Test
    fun makesAndPicksAProfile() {
        view.click("Menu")
        view.pickMenuItem("AI profiles")
        // With none stored the presets are the list.
        await("showed the presets") { view.screenText().contains("Pratchett Narrator") }
        view.click("New profile")
        view.typeText("Name", "Herald")
        view.typeText("System Prompt", "Repeat the user's words as a herald would.")
        view.typeText("Command Prefix", "shout")
        view.click("Increase")
        view.click("Increase")
        view.click("Decrease")
        await("counted the context lines") { view.screenText().contains("Chat context lines: 1") }
        view.click("Save")
        await("listed the new profile") { view.screenText().contains("Herald") }
        view.click("Herald")
        await("selected the new profile") { view.screenText().contains("Herald (selected)") }
        view.click("Close")
        await("closed the picker") { !view.screenText().contains("Herald") }
    }

    @Test
    fun assistPutsTheAnswerIntoTheInput() {
        view.click("Menu")
        view.pickMenuItem("AI profiles")
        await("showed the presets") { view.screenText().contains("Pratchett Narrator") }
        view.click("Pratchett Narrator")
        await("selected the preset") { view.screenText().contains("Pratchett Narrator (selected)") }
        view.click("Close")
        view.typeText("Command", "looks around   nervously")
        view.click("AI Assist")
        // The stand-in answers with the words tidied into a sentence; the preset's prefix leads.
        await("put the answer into the input") { view.find("Command").value == "one : Looks around nervously." }
    }

    @Test
    fun withNoKeySetTheUserIsTold() {
        runBlocking { BytesFactory.getDataStore("settings").edit { it.remove(AiProfilesRepository.apiKeyKey) } }
        view.click("Menu")
        view.pickMenuItem("AI profiles")
        await("showed the presets") { view.screenText().contains("Pratchett Narrator") }
        view.click("Pratchett Narrator")
        await("selected the preset") { view.screenText().contains("Pratchett Narrator (selected)") }
        view.click("Close")
        view.typeText("Command", "looks around")
        view.click("AI Assist")
        // The API refuses a request without a key; its message is shown in the output.
        await("told the user") { view.screenText().contains("AI assist failed: x-api-key header is required") }
        assertEquals("looks around", view.find("Command").value)
    }

    /**
     * The stored profiles meet the presets once (SettingsContinuation 7): a stored built-in
     * profile takes its preset's prompt, one of the user's own is kept as it is, and the presets
     * not stored yet follow in preset order.
     */
    @Test
    fun storedProfilesMeetThePresets() {
        @Suppress("UNCHECKED_CAST")
        val serializer = kotlinx.serialization.builtins.ListSerializer(com.nordelin.client.data.AiProfile.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<com.nordelin.client.data.AiProfile>)
        val old = com.nordelin.client.data.AiProfile(0, 0, "default_pratchett", "Pratchett Narrator", "an old prompt", "one :", true)
        val own = com.nordelin.client.data.AiProfile(0, 1, "herald", "Herald", "Repeat it as a herald.", "shout", false)
        runBlocking {
            BytesFactory.getDataStore("profile_default").edit { it[app.ai.PreferenceKeyNames.aiProfiles] = kotlinx.serialization.json.Json.encodeToString(serializer, listOf(old, own)) }
            val profiles = AiProfilesRepository("default").loadProfiles()
            val presets = app.ai.AiProfilePresets.defaultProfiles.map { (it as com.nordelin.client.data.AiProfile).id }
            assertEquals(listOf("default_pratchett", "herald") + presets.drop(1), profiles.map { it.id })
            assertEquals((app.ai.AiProfilePresets.defaultProfiles[0] as com.nordelin.client.data.AiProfile).systemPrompt, profiles[0].systemPrompt)
            assertEquals("Repeat it as a herald.", profiles[1].systemPrompt)
        }
    }
}
