/*
 * Compose stand-in: the ui.node.LayoutNode parts the accessibility code reads, under the name the
 * code uses: its semantics configuration (info().data), its parent and children, its place order
 * and its bounds. Headless, nothing is measured, so whoever builds the tree sets these.
 */
package app.semantics

class LayoutNode(private val parent: LayoutNode? = null) {
    private val config = Config()
    val children = ArrayList<LayoutNode>()
    val layout = Layout()
    var topLeft: Long = 0L

    init {
        parent?.children?.add(this)
    }

    fun info(): Config = config

    fun parent(): LayoutNode? = parent

    fun bounds(): Bounds = Bounds(topLeft)

    /** The semantics configuration: key -> value. */
    class Config {
        val data = Data()
    }

    class Data {
        private val values = LinkedHashMap<Any, Any?>()

        fun get(key: Any): Any? = values[key]

        fun contains(key: Any): Boolean = values.containsKey(key)

        fun set(key: Any, value: Any?) {
            values[key] = value
        }
    }

    /** The node's measure/place part: the order it was placed in among its siblings. */
    class Layout {
        var order: Int = 0

        fun placeOrder(): Int = order
    }

    /** Bounds in the root: the top left corner, x and y as packed float bits. */
    class Bounds(private val topLeft: Long) {
        fun topLeft(): Long = topLeft
    }

    companion object {
        /** The children of parent as a list (flags as the caller passes them: 4 = in place order). */
        @JvmStatic
        fun children(flags: Int, parent: LayoutNode): List<LayoutNode> = ArrayList(parent.children)
    }
}

/** CollectionInfo's size part: rows and columns, -1 where unknown. */
class CollectionSize(val rowCount: Int, val columnCount: Int)

/** The semantics property keys the accessibility code reads. */
object Semantics {
    @JvmField val collectionInfo = Any()
    @JvmField val collectionItemInfo = Any()
    @JvmField val collectionSize = Any()
    @JvmField val selected = Any()
}
