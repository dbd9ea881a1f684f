package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import app.session2.awaitOnMainLooper
import app.platform.ComposeView
import app.session2.awaitStartupWork
import f0.BytesFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Job K1 through the main screen: the menu's Wiki opens the wiki screen, whose WebView starts at
 * the wiki's address (the stand-in wiki, stubs/host/wiki); a link within the wiki loads in the
 * WebView, one that leaves it is handed to the browser; Save page saves the page the WebView's
 * script gives (Robolectric's WebView runs no script: the test hands it the stand-in's page) with
 * its image embedded; Saved pages lists it, Delete takes another out, and it opens from its stored
 * HTML with the server gone; Close wiki goes back to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class WikiScreenTest {
    private lateinit var server: Process
    private lateinit var view: ComposeView
    private lateinit var viewModel: ClientContext
    private lateinit var activity: Activity
    private lateinit var base: String

    @Before
    fun start() {
        awaitStartupWork()
        val port = ServerSocket(0).use { it.localPort }
        val java = System.getProperty("java.home") + "/bin/java"
        server = ProcessBuilder(java, "stubs/host/wiki/WikiServer.java", port.toString()).redirectErrorStream(true).start()
        val output = server.inputStream.bufferedReader()
        while (output.readLine()?.contains("listening") == false) Unit
        base = "http://127.0.0.1:$port"
        runBlocking {
            BytesFactory.getDataStore("settings").edit { it[HostSettings.wikiBaseUrlKey] = base }
            HostSettings.load()
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel = DirectViewModel()
        view = showMainScreen(viewModel, activity)
    }

    @After
    fun stop() {
        server.destroy()
    }

    @Test
    fun opensTheWikiAndHandsOutsideLinksToTheBrowser() {
        view.click("Menu")
        view.pickMenuItem("Wiki")
        val webView = view.nodes().first { it.kind == "android_view" }.attrs["view"] as WebView
        assertEquals(base, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, "$base/wiki/Town"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/", started.dataString)

        // The page the WebView reports is the address the screen shows.
        client.onPageStarted(webView, "$base/wiki/Town", null)
        client.onPageFinished(webView, "$base/wiki/Town")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screenText(), view.screenText().contains("$base/wiki/Town"))
        assertFalse(view.screenText(), view.screenText().contains("Loading"))

        // Save page: the WebView's script answers with the page's HTML as a JSON string.
        view.click("Save page")
        val html = java.net.URL("$base/wiki/Town").readText()
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(
            "\"" + html.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003C") + "\"")
        // Saved pages lists what is saved when it opens, by title (the WebView's): reopen it until the page is there.
        val title = webView.title ?: "$base/wiki/Town"
        viewModel.wikiRepository.dao.insert(com.nordelin.client.data.wiki.WikiPage(0, "Older page", "$base/wiki/Older", "<p>older</p>", 1L))
        var reopen = 0L
        awaitOnMainLooper({ "the page was never saved:\n" + view.screenText() }) {
            if (System.currentTimeMillis() > reopen) {
                if (view.screenText().contains("Browse wiki")) view.click("Browse wiki")
                view.click("Saved pages")
                reopen = System.currentTimeMillis() + 1_000
            }
            view.nodes().any { it.text == title && it.onClick != null } && view.screenText().contains("Older page")
        }
        // Delete takes a page out of the store and the list; the other stays.
        view.click("Delete Older page")
        awaitOnMainLooper({ "the page was never deleted:\n" + view.screenText() }) { !view.screenText().contains("Older page") }
        assertTrue(view.screenText(), view.nodes().any { it.text == title && it.onClick != null })
        // The saved page opens with the server gone.
        server.destroy()
        server.waitFor()
        view.nodes().first { it.text == title && it.onClick != null }.let { node ->
            @Suppress("UNCHECKED_CAST")
            (node.onClick as kotlin.jvm.functions.Function0<Any?>).invoke()
        }
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals("$base/wiki/Town", loaded.baseUrl)
        assertTrue(loaded.data, loaded.data.contains("data:image/png;base64,"))

        view.click("Close wiki")
        assertTrue(view.screenText(), view.screenText().contains("Menu"))
    }

    /** Job K1: the wiki screen's search box (ComposeLambda2's "Search wiki...") loads the wiki's search for the words typed. */
    @Test
    fun searchBoxSearchesTheWiki() {
        view.click("Menu")
        view.pickMenuItem("Wiki")
        val webView = view.nodes().first { it.kind == "android_view" }.attrs["view"] as WebView
        view.typeText("Search wiki...", "general store")
        view.click("Search")
        assertEquals("$base/search?q=general+store", shadowOf(webView).lastLoadedUrl)
        // Its address is shown (PageEventHandler).
        assertTrue(view.screenText(), view.screenText().contains("[text] $base/search?q=general+store\n"))
        // The stand-in wiki answers that search with the page that names it.
        assertTrue(java.net.URL("$base/search?q=general+store").readText().contains("/wiki/Shops"))
    }
}
