package app.bouncer

import app.session2.awaitOnMainLooper
import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.platform.ComposeView
import app.session2.startGameServer
import app.session2.useGameServerAt
import app.settings.BouncerSettingsScreen
import app.ui.ActionCallback
import app.ui.BouncerSettingsUpdater
import app.ui.DirectViewModel
import app.ui.GameViewModel
import app.ui.HostSettings
import app.ui.showMainScreen
import app.ui.terminalSize
import com.nordelin.client.data.ClientConnection
import com.nordelin.client.data.ClientSettings
import f0.BytesFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Settings → Bouncer registers a new key and signs in at the stand-in bouncer the
 * bouncer URL setting points at; the main screen then connects to the game through the bouncer,
 * which tells the game the output's size, and after a disconnect it shows what the game sent
 * meanwhile between the backlog markers; a reconnect resumes the session and takes commands; a
 * token near its expiry is renewed by signing in again, and in the background before it expires.
 * A new key for the registered name is refused, and the screen says so; forget deregisters the
 * device, drops its token and turns Bouncer mode off, so the next Connect goes straight to the
 * game, after signing in again when its token has expired. A refused sign-in is shown with its
 * cause, at Connect and at Forget.
 */
@RunWith(RobolectricTestRunner::class)
class BouncerTest {
    private lateinit var game: Process
    private lateinit var bouncer: Process
    private lateinit var viewModel: GameViewModel
    private var bouncerUrl = ""
    private val bouncerLog = mutableListOf<String>()

    @Before
    fun start() {
        val gamePort = ServerSocket(0).use { it.localPort }
        game = startGameServer(gamePort)
        val bouncerPort = ServerSocket(0).use { it.localPort }
        // Its tokens live 60 s: each connect finds the token within a minute of expiry, however
        // soon it comes, so it signs in again with the stored key (the view model's loginWithBouncer).
        bouncer = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/host/bouncer/Bouncer.java",
            bouncerPort.toString(), "127.0.0.1", gamePort.toString(), "60").redirectErrorStream(true).start()
        val output = bouncer.inputStream.bufferedReader()
        while (output.readLine()?.contains("listening") == false) Unit
        Thread { output.forEachLine { synchronized(bouncerLog) { bouncerLog.add(it) } } }.apply { isDaemon = true }.start()
        bouncerUrl = "http://127.0.0.1:$bouncerPort"
        // The bouncer URL setting points the client at the stand-in bouncer; a direct connection
        // goes to the same game server.
        useGameServerAt(gamePort)
        runBlocking {
            BytesFactory.getDataStore("settings").edit { it[ClientConnection.BOUNCER_URL] = bouncerUrl }
            HostSettings.load()
        }
        viewModel = DirectViewModel()
    }

    @After
    fun stop() {
        bouncer.destroy()
        game.destroy()
    }

    private fun screen(content: (Any?) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? -> content(composer) }
        view.settle()
        return view
    }

    /** The bouncer settings screen as ScreenContent shows it. */
    private fun bouncerScreen() = screen { composer ->
        val settings = l0.b_2.l(viewModel.settingsFlow, composer).value as ClientSettings
        BouncerSettingsScreen.show(settings, BouncerSettingsUpdater(viewModel),
            ActionCallback(1, viewModel, GameViewModel::class.java, "forgetBouncer",
                "forgetBouncer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 24), composer, 0)
    }

    /** Lets the main looper run until the screen shows text, or fails after 15 s. */
    private fun ComposeView.await(text: String) {
        awaitOnMainLooper({ "the screen never showed \"$text\":\n" + screenText() }) { screenText().contains(text) }
    }

    private fun ComposeView.send(command: String) {
        typeText("Command", command)
        click("Send")
    }

    private fun ComposeView.menu(item: String) {
        click("Menu")
        pickMenuItem(item)
    }

    /** Another device of the same user attaches to the session, says text and leaves. */
    private fun sayFromElsewhere(text: String) {
        val settings = viewModel.settingsFlow.value
        val said = CountDownLatch(1)
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(bouncerUrl.replace("http", "ws") + "/ws").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    if (text.contains("You say: ")) said.countDown()
                }
            })
        socket.send("""{"type":"hello","jwt":"${settings.authToken}","sessionId":"${settings.bouncerOptions}","resumeFrom":0}""")
        socket.send("""{"type":"command","text":"say $text"}""")
        assertTrue("the game never answered the other device", said.await(15, TimeUnit.SECONDS))
        socket.close(1000, null)
    }

    @Test
    fun registersSignsInAndResumesThroughTheBouncer() {
        val settingsScreen = bouncerScreen()
        settingsScreen.await("Not signed in")
        assertEquals(bouncerUrl, settingsScreen.find("Bouncer URL").value)
        settingsScreen.typeText("Username", "tester")
        settingsScreen.click("Register and sign in")
        settingsScreen.await("Registered and authenticated as tester")
        settingsScreen.await("Signed in")
        settingsScreen.toggle("Bouncer mode")
        awaitOnMainLooper({ "Bouncer mode never came on" }) { settingsScreen.find("Bouncer mode").parent.children.any { it.checked == true } }
        // The stored name fills the Username field of the screen opened anew.
        assertEquals("tester", bouncerScreen().find("Username").value)

        val main = showMainScreen(viewModel)
        main.menu("Connect")
        main.await("Enter your name:")
        main.send("tester")
        main.await("Password:")
        main.send("secret")
        main.await("Throw the other copy out?")
        main.send("y")
        main.await("The Stand-in Square")
        // The game is told the output's size through the bouncer, as it is directly.
        main.send("terminal")
        main.await("Your terminal is ${main.terminalSize(15f)}.")
        // The token is renewed in the background before it expires (a 60 s token: 5 s on).
        val signedIn = signIns()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        awaitOnMainLooper({ "the token was never renewed: $bouncerLog" }) { signIns() > signedIn }

        // Away: the bouncer keeps the session, and what the game sends meanwhile; the token is no
        // longer renewed.
        main.menu("Disconnect")
        val away = signIns()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        Thread.sleep(1_000)
        assertEquals(away, signIns())
        sayFromElsewhere("while you were away")
        main.menu("Connect")
        main.await("--- this is what you missed ---")
        main.await("You say: while you were away")
        main.send("look")
        main.await("--- and now, back to our show ---")
        // Reconnect resumes the session through a fresh bouncer connection that takes commands.
        main.menu("Reconnect")
        main.await("no new activity while you were away")
        main.send("say again")
        main.await("You say: again")
        assertTrue("the connects never signed in again: $bouncerLog", signIns() >= 3)

        // Signing in again makes a new key, which the bouncer refuses for the registered name.
        val registeredKey = viewModel.settingsFlow.value.bouncerPrivateKey
        settingsScreen.click("Register and sign in")
        settingsScreen.await("signature does not match the registered key")

        // Forget deregisters this device and drops its token; Connect then goes straight to the game.
        // With the registered key and a token that has expired meanwhile (Disconnect ended the
        // refresh), it signs in again first.
        main.menu("Disconnect")
        runBlocking {
            BytesFactory.getDataStore("settings").edit {
                it[ClientConnection.BOUNCER_PRIVATE_KEY] = registeredKey
                it[ClientConnection.AUTH_TOKEN] = "expired"
                it[ClientConnection.AUTH_TOKEN_EXPIRES_AT] = 1L
            }
        }
        awaitOnMainLooper({ "the expired token never came" }) { viewModel.settingsFlow.value.authToken == "expired" }
        settingsScreen.click("Forget bouncer")
        settingsScreen.await("Not signed in")
        val greetings = main.nodes().count { it.text == "Enter your name:" }
        val sessions = synchronized(bouncerLog) { bouncerLog.count { it.startsWith("session ") } }
        main.menu("Connect")
        awaitOnMainLooper({ "no direct connection:\n" + main.screenText() }) { main.nodes().count { it.text == "Enter your name:" } > greetings }
        assertEquals(sessions, synchronized(bouncerLog) { bouncerLog.count { it.startsWith("session ") } })
    }

    @Test
    fun aRefusedSignInShowsItsCause() {
        runBlocking {
            BytesFactory.getDataStore("settings").edit {
                it[ClientConnection.BOUNCER_ENABLED] = true
                it[ClientConnection.BOUNCER_USERNAME] = "nobody"
            }
        }
        awaitOnMainLooper({ "the settings never came" }) { viewModel.settingsFlow.value.bouncerUsername == "nobody" }
        val main = showMainScreen(viewModel)
        main.menu("Connect")
        main.await("username not registered")
        // Forget with an expired token signs in first; its refusal shows on the settings screen.
        runBlocking {
            BytesFactory.getDataStore("settings").edit {
                it[ClientConnection.AUTH_TOKEN] = "expired"
                it[ClientConnection.BOUNCER_PRIVATE_KEY] = java.util.Base64.getEncoder().encodeToString(ByteArray(32))
            }
        }
        awaitOnMainLooper({ "the expired token never came" }) { viewModel.settingsFlow.value.authToken == "expired" }
        val settingsScreen = bouncerScreen()
        settingsScreen.click("Forget bouncer")
        settingsScreen.await("username not registered")
    }

    private fun signIns() = synchronized(bouncerLog) { bouncerLog.count { it == "signed in tester" } }
}
