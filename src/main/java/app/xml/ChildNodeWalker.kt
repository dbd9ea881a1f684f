/*
 * Lazily yields the direct DOM children of the wrapped element, wrapping Element children as
 * ElementItem and every other node kind as a NodeItem tagged 4.
 */
package app.xml

import o2.NodeItem
import q9.ElementItem
import org.w3c.dom.Element
import org.w3c.dom.Node

public class ChildNodeWalker(private val source: ElementItem) {

    public fun walk(): Sequence<NodeItem> = sequence {
        val element = source.node as Node
        val childList = element.childNodes
        val count = childList.length

        // The bound is read once before the first yield, but the child list is fetched again on
        // each step. A child removed while the sequence is suspended makes item(i) return null,
        // which the !! turns into an exception.
        for (i in 0 until count) {
            val length = element.childNodes.length
            val xmlNode = element.childNodes.item(i)
            val nodeItem = if (xmlNode is Element) {
                ElementItem(xmlNode)
            } else {
                NodeItem(4, xmlNode!!)
            }
            yield(nodeItem)
        }
    }
}
