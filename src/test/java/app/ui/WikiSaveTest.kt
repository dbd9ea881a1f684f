package app.ui

import app.session2.awaitOnMainLooper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.net.URL

/**
 * Job K1's saving: a page of the stand-in wiki (stubs/host/wiki), given as the WebView's script
 * gives its HTML (a JSON string), is saved with its image downloaded and embedded as a data URI,
 * and is listed under the saved pages, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class WikiSaveTest {
    private lateinit var server: Process
    private lateinit var base: String

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        val java = System.getProperty("java.home") + "/bin/java"
        server = ProcessBuilder(java, "stubs/host/wiki/WikiServer.java", port.toString()).redirectErrorStream(true).start()
        val output = server.inputStream.bufferedReader()
        while (output.readLine()?.contains("listening") == false) Unit
        base = "http://127.0.0.1:$port"
    }

    @After
    fun stop() {
        server.destroy()
    }

    private fun save(viewModel: ClientContext, page: String, title: String) {
        val html = URL("$base/wiki/$page").readText()
        // document.documentElement.outerHTML as evaluateJavascript hands it back.
        val script = "\"" + html.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003C").replace(">", "\\u003E") + "\""
        viewModel.saveWikiPage("$base/wiki/$page", script, title)
        awaitOnMainLooper({ "$title was never saved" }) { runBlocking { viewModel.savedWikiPages() }.any { it.title == title } }
    }

    @Test
    fun savesAPageWithItsImageEmbedded() {
        val viewModel = DirectViewModel()
        save(viewModel, "Town", "The town")
        Thread.sleep(5)
        save(viewModel, "Shops", "Shops")
        val pages = runBlocking { viewModel.savedWikiPages() }
        assertEquals(listOf("Shops", "The town"), pages.map { it.title })
        val town = pages[1]
        assertEquals("$base/wiki/Town", town.url)
        assertTrue(town.htmlContent, town.htmlContent.contains("<img src=\"data:image/png;base64,iVBOR"))
        assertFalse(town.htmlContent, town.htmlContent.contains("/images/town.png"))
        assertTrue(town.htmlContent.contains("<a href=\"/wiki/Shops\">Shops</a>"))
    }
}
