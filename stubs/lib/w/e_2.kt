/*
 * Compose stand-in: the bring-into-view responder node (foundation internal) under the name task 7
 * of app.core.ContinuationTask uses: r its scrolling node; J0 the bounds of a child in this node's
 * coordinates. Headless every coordinate system is the root's, so the child's bounds stay as given.
 */
package w

class e_2(@JvmField val r: p.i_2) {
    companion object {
        @JvmStatic
        fun J0(node: e_2, coordinates: v1.d1_2, bounds: a2.b_2): d1.c_2? = bounds.rect
    }
}
