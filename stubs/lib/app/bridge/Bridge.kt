/* Compile-only stand-in: the owner SuspendDispatch kind 15 casts its target to (a library internal with no caller in the tree). */
package app.bridge

class Bridge
