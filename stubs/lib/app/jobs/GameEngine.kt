/* Compile-only stand-in: the owner SuspendDispatch kind 0 collects from (source.flow). */
package app.jobs

import kotlinx.coroutines.flow.Flow

class GameEngine(val source: Source) {
    class Source(val flow: Flow<Any?>)
}
