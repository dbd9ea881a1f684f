/* Compile-only stand-in: reads a configuration value for a node (SuspendDispatch kind 3 reads its input timeouts). */
package app.node

import app.foundation.NodeHolder
import app.platform.ConfigKeys

object NodeUtils {
    fun get(node: NodeHolder, key: ConfigKeys.Key): Any? = key.defaultValue
}
