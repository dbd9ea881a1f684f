/* Compile-only stand-in: the owner SuspendDispatch's last kind collects from (source.flow). */
package app.ai

import kotlinx.coroutines.flow.Flow

class Factory(val source: Source) {
    class Source(val flow: Flow<Any?>)
}
