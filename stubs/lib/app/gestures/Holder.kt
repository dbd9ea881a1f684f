/* Compile-only stand-in: the owner SuspendDispatch kind 7 reads a session job handle from. */
package app.gestures

class Holder(val handle: Any?)
