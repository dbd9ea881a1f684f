/* Compile-only stand-in: what SuspendDispatch kind 6 follows: the job it waits for and a handle it closes on the next frame. */
package app.foundation

import kotlinx.coroutines.Job

class Connection {
    var job: Job? = null
    var pending: Any? = null
}
