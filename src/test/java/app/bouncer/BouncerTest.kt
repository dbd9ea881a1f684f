package app.bouncer

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.platform.ComposeView
import app.session2.startGameServer
import app.settings.BouncerSettingsScreen
import app.ui.BouncerSettingsUpdater
import app.ui.ClientContext
import com.nordelin.client.data.ClientConnection
import com.nordelin.client.data.ClientSettings
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * Jobs A2 and A3: Settings → Bouncer registers a new key and signs in at the stand-in bouncer the
 * bouncer URL setting points at.
 */
@RunWith(RobolectricTestRunner::class)
class BouncerTest {
    private lateinit var game: Process
    private lateinit var bouncer: Process
    private lateinit var view: ComposeView
    private var bouncerUrl = ""

    private class ViewModel : ClientContext(RuntimeEnvironment.getApplication()) {
        override suspend fun loginWithBouncer(): Any = error("not in this test")
        override suspend fun deregisterBouncer(): Any = error("not in this test")
        override fun bouncerConnection(scope: CoroutineScope?, settings: ClientSettings?): ConfigStore = error("not in this test")
    }

    @Before
    fun start() {
        val gamePort = ServerSocket(0).use { it.localPort }
        game = startGameServer(gamePort)
        val bouncerPort = ServerSocket(0).use { it.localPort }
        bouncer = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/host/bouncer/Bouncer.java",
            bouncerPort.toString(), "127.0.0.1", gamePort.toString()).redirectErrorStream(true).start()
        val output = bouncer.inputStream.bufferedReader()
        while (output.readLine()?.contains("listening") == false) Unit
        bouncerUrl = "http://127.0.0.1:$bouncerPort"
        // The bouncer URL setting points the client at the stand-in bouncer.
        runBlocking { BytesFactory.getDataStore("settings").edit { it[ClientConnection.BOUNCER_URL] = bouncerUrl } }

        val viewModel = ViewModel()
        val update = BouncerSettingsUpdater(viewModel)
        val forget = object : i7.l_2 {
            override fun l(p1: Any?): Any? = error("not in this test")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? ->
            val settings = l0.b_2.l(viewModel.settingsFlow, composer).value as ClientSettings
            BouncerSettingsScreen.show(settings, update, forget, composer, 0)
            Unit
        }
        view.settle()
    }

    @After
    fun stop() {
        // The settings store outlives the test in this JVM; the next tests connect without a bouncer.
        runBlocking { BytesFactory.getDataStore("settings").edit { it.clear() } }
        bouncer.destroy()
        game.destroy()
    }

    /** Lets the main looper run until the screen shows text, or fails after 15 s. */
    private fun awaitScreen(text: String) {
        val until = System.currentTimeMillis() + 15_000
        while (!view.screenText().contains(text)) {
            assertTrue("the screen never showed \"$text\":\n" + view.screenText(), System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun registersAndSignsIn() {
        awaitScreen("Not signed in")
        assertTrue(view.screenText(), view.find("Bouncer URL").value == bouncerUrl)
        view.typeText("Username", "tester")
        view.click("Register and sign in")
        awaitScreen("Registered and authenticated as tester")
        awaitScreen("Signed in")
    }
}
