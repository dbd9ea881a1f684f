/* Compile-only stand-in: the input timeouts SuspendDispatch kind 3 waits (the long-press timeout, 400 ms as Android's ViewConfiguration gives). */
package app.platform

class InputTimeouts {
    fun pressTimeoutMillis(): Long = 400L
}
