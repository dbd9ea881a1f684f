/* Compile-only stand-in: the node SuspendDispatch kind 3 runs a pending callback for after the press timeout. */
package app.foundation

class NodeHolder {
    var pending: (() -> Unit)? = null
}
