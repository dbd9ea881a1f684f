package app.pool

import java.util.concurrent.ExecutorService
import okhttp3.OkHttpClient

/**
 * Stand-in for an OkHttp client as a copy of ktor's engine shutdown uses it: scope.cancel evicts
 * the pooled connections, map.take gives the dispatcher's executor to shut down.
 */
class Pool(val client: OkHttpClient) {
    val scope = Connections()
    val map = Executor()

    inner class Connections {
        fun cancel() {
            client.connectionPool.evictAll()
        }
    }

    inner class Executor {
        fun take(): ExecutorService = client.dispatcher.executorService
    }
}
