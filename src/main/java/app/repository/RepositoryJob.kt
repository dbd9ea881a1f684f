package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The saved wiki pages' refresh CacheRefreshTask 0 runs on the IO dispatcher: the pages beyond the
 * kept number are dropped, the oldest first (LoadRepository.prune).
 */
class RepositoryJob(
    private val repository: wiki.LoadRepository,
    @Suppress("UNUSED_PARAMETER") timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.prune()
    }
}
