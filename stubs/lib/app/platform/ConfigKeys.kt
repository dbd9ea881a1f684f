/* Compile-only stand-in: the configuration key SuspendDispatch kind 3 reads the input timeouts by. */
package app.platform

object ConfigKeys {
    class Key(val defaultValue: Any?)

    val measure = Key(InputTimeouts())
}
