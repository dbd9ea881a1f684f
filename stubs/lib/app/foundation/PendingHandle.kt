/* Compile-only stand-in: a handle SuspendDispatch kind 6 closes. */
package app.foundation

interface PendingHandle {
    fun close()
}
