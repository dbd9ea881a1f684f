package app.ui

import com.nordelin.client.data.wiki.WikiPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The saved wiki pages, newest first (MapLoadContinuation's kind 4 reads them). */
@Suppress("UNCHECKED_CAST")
suspend fun ClientContext.savedWikiPages(): List<WikiPage> =
    withContext(Dispatchers.IO, MapLoadContinuation(wikiRepository, null, 4) as suspend CoroutineScope.() -> List<WikiPage>)

/** Puts the saved wiki pages into the wiki screen's list state, after deleting [deleted] (its row's Delete) where given. */
class SavedWikiPagesJob @JvmOverloads constructor(private val vm: ClientContext, private val pages: l0.y0_2, private val deleted: WikiPage? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deleted != null) withContext(Dispatchers.IO) { vm.wikiRepository.dao.delete(deleted.id) }
        pages.value = vm.savedWikiPages()
    }
}
