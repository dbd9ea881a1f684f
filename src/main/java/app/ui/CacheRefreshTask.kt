/*
 * Runs one refresh job chosen by caseIndex when invoked with a CoroutineScope. Index 0 runs a
 * RepositoryJob over store.loadRepository on Dispatchers.IO; every other index passes
 * store.connection's id and a MarkerStyleJob to ListFactory.runAll, and either job gets
 * timeoutMillis.
 */
package app.ui

import app.jobs.MarkerStyleJob
import app.repository.RepositoryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheRefreshTask(
    val caseIndex: Int,
    val timeoutMillis: Long,
    val store: ClientContext,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val repository = store.loadRepository
                // withContext suspends until the RepositoryJob block finishes, so invoke returns
                // only after the repository work is done.
                withContext(
                    Dispatchers.IO,
                    RepositoryJob(repository, timeoutMillis, null, 0),
                )
            }

            1 -> {
                val connection = store.connection
                // Indexes 1 to 5 map to MarkerStyleJob codes 3, 4, 0, 1, 2, not to their own
                // value; caseIndex 4 sends 1.
                ListFactory.runAll(connection.id, MarkerStyleJob(3, timeoutMillis, null))
            }

            2 -> {
                val connection = store.connection
                ListFactory.runAll(connection.id, MarkerStyleJob(4, timeoutMillis, null))
            }

            3 -> {
                val connection = store.connection
                ListFactory.runAll(connection.id, MarkerStyleJob(0, timeoutMillis, null))
            }

            4 -> {
                val connection = store.connection
                ListFactory.runAll(connection.id, MarkerStyleJob(1, timeoutMillis, null))
            }

            5 -> {
                val connection = store.connection
                ListFactory.runAll(connection.id, MarkerStyleJob(2, timeoutMillis, null))
            }

            else -> {
                val connection = store.connection
                // Any index outside 0 to 5, negatives included, sends code 5.
                ListFactory.runAll(connection.id, MarkerStyleJob(5, timeoutMillis, null))
            }
        }
    }
}
