/*
 * Runs the AI assist request against a local HttpServer and checks which messages it sends. Setup
 * starts the server on a free port, writes its address as the AI base URL and reloads
 * HostSettings. Each assist call builds a fresh view model holding three chat lines, runs the
 * request to the end and reads the role and content of each message from the last recorded body.
 * The tests compare those pairs for two context lines and for none.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.session2.GameLine
import app.session2.awaitStartupWork
import com.nordelin.client.data.AiProfile
import com.sun.net.httpserver.HttpServer
import f0.BytesFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * The AI assist's request (MultiSuspendLambda's body 2): a profile's chat-context lines send the
 * last that many chat lines as one user turn, acknowledged, before the prompt; with none, the
 * prompt goes alone. The messages API here records what it is sent and answers "ok".
 */
@RunWith(RobolectricTestRunner::class)
class AiAssistContextTest {
    private lateinit var api: HttpServer
    /**
     * Request bodies in arrival order; assist takes the newest with removeLast.
     */
    private val requests = ArrayList<String>()

    @Before
    fun start() {
        awaitStartupWork()
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        api = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        api.createContext("/") { exchange ->
            requests.add(exchange.requestBody.readBytes().decodeToString())
            // Every path gets this body; with the profile's prefix "say" it becomes the "say ok"
            // that assist checks for.
            val answer = """{"content":[{"type":"text","text":"ok"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        api.start()
        runBlocking {
            BytesFactory.getDataStore("settings").edit { it[HostSettings.aiBaseUrlKey] = "http://127.0.0.1:${api.address.port}" }
            HostSettings.load()
        }
    }

    @After
    fun stop() {
        // stop(0) shuts the server down without waiting for open exchanges.
        api.stop(0)
    }

    private fun assist(contextLines: Int): List<Pair<String, String>> {
        val viewModel = DirectViewModel()
        val chat = listOf("Ann says: hi", "Bob says: the bridge is out", "Ann says: go round").mapIndexed { i, text ->
            GameLine(i.toLong(), g2.h_2(text), false, emptyList<Any>())
        }
        viewModel.chatStore.value = ChatState(chat, null, true)
        // The first argument is the number of chat lines sent as context.
        val profile = AiProfile(contextLines, 0, "p", "Herald", "Speak as a herald.", "say", false)
        // invoke runs inside runBlocking, so the chat store is updated before the asserts read it.
        runBlocking { MultiSuspendLambda(2, viewModel, "warn them", profile, "key").invoke(null) }
        assertEquals("say ok", viewModel.chatStore.value.aiAssistText)
        assertEquals(false, viewModel.chatStore.value.aiAssistLoading)
        // Each message's content must be a plain string here, or jsonPrimitive throws.
        val sent = Json.parseToJsonElement(requests.removeLast()).jsonObject["messages"]!!.jsonArray
        return sent.map { it.jsonObject["role"]!!.jsonPrimitive.content to it.jsonObject["content"]!!.jsonPrimitive.content }
    }

    @Test
    fun sendsTheLastChatLinesAsContext() {
        // With 2, the oldest of the three chat lines, "Ann says: hi", is left out.
        assertEquals(listOf(
            "user" to "Here is the recent chat conversation for context:\n\nBob says: the bridge is out\nAnn says: go round",
            "assistant" to "Got it, I'll use that chat context.",
            "user" to "warn them",
        ), assist(2))
        // With 0, no context turn and no acknowledgement are sent.
        assertEquals(listOf("user" to "warn them"), assist(0))
    }
}
