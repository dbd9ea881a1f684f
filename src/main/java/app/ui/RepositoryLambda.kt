package app.ui

import app.wiki.LoadRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saving a wiki page (SuspendTaskContinuation's kind 3: the page's images downloaded and embedded)
 * under the name MultiSuspendLambda's body 1 runs it by, as the block withContext takes.
 */
class RepositoryLambda(
    private val repository: LoadRepository,
    private val html: String,
    private val title: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (SuspendTaskContinuation(repository, html, title, url, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
}
