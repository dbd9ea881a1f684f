package app.ui

import app.logging.DebugLog
import com.nordelin.client.data.wiki.WikiPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the page the wiki screen shows: its HTML as the WebView's script gave it (a JSON string),
 * its title and address; the saving embeds its images as data URIs (SuspendTaskContinuation's
 * kind 3, the repository's save). wikiSaving is set while it runs. This is body 1 of
 * MultiSuspendLambda (not in the build yet: it shares its class with fifteen other bodies).
 */
class WikiSaveJob(
    private val vm: ClientContext,
    private val url: String,
    private val html: String,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.wikiSaving.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendTaskContinuation(vm.wikiRepository, html, title, url, null, 3)
                as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            DebugLog.error("Failed to save wiki page: " + e.message, "WikiVM", null)
        } finally {
            vm.wikiSaving.value = false
        }
    }
}

/** The saved wiki pages, newest first (MapLoadContinuation's kind 4 reads them). */
@Suppress("UNCHECKED_CAST")
suspend fun ClientContext.savedWikiPages(): List<WikiPage> =
    withContext(Dispatchers.IO, MapLoadContinuation(wikiRepository, null, 4) as suspend CoroutineScope.() -> List<WikiPage>)

/** Puts the saved wiki pages into the wiki screen's list state. */
class SavedWikiPagesJob(private val vm: ClientContext, private val pages: l0.y0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pages.value = vm.savedWikiPages()
    }
}
