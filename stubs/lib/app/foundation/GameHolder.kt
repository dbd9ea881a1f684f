/* Compile-only stand-in: the owner SuspendDispatch kind 4 collects from (source.flow). */
package app.foundation

import kotlinx.coroutines.flow.Flow

class GameHolder(val source: Source) {
    class Source(val flow: Flow<Any?>)
}
