package app.session

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for ktor's OkHttp engine as a copy of its shutdown uses it: a coroutine scope with the
 * cache of clients it made (map), which are closed once its job ends.
 */
class Session(override val coroutineContext: CoroutineContext) : CoroutineScope {
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}
