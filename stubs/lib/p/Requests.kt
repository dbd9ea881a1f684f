/*
 * Compose stand-in: ContentInViewNode's bring-into-view parts (foundation internals) under the
 * names task 5 and 7 of app.core.ContinuationTask (merged library code) use: i_2 the node (u its
 * request queue, y its viewport size, w whether it is scrolling to a request, K0 its own bounds,
 * L0 whether bounds are in view, N0 the offset that brings bounds into view, J0 the scroll delta
 * for the animation spec d_2), a_2 the queue, h_2 a request (a its bounds, b its continuation),
 * m2_2 the holder of the scroll delta. Headless, nothing is scrolled: every node fits its viewport.
 */
package p

import d1.c_2

class i_2 {
    @JvmField val u = a_2()
    @JvmField var y: Long = 0L
    @JvmField var w: Boolean = false
    // z: whether a bring-into-view scroll is running; s: the scrollable state it scrolls.
    @JvmField var z: Boolean = false
    @JvmField val s = Scroller()
    @JvmField var bounds: c_2? = null

    /** The node's own bounds, null before it is placed. */
    fun K0(): c_2? = bounds

    /** isMaxVisible(bounds, size): bounds fit in a viewport of size (packed width, height). */
    fun L0(rect: c_2, size: Long): Boolean {
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        return rect.a >= 0f && rect.b >= 0f && rect.c <= width && rect.d <= height
    }

    /** The offset (packed x, y) that moves rect into a viewport of size. */
    fun N0(rect: c_2, size: Long): Long {
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val dy = if (rect.b < 0f) rect.b else if (rect.d > height) rect.d - height else 0f
        return java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL
    }

    companion object {
        /** The scroll delta left to bring the pending requests into view (headless: none). */
        @JvmStatic
        fun J0(node: i_2, spec: d_2?): Float = 0f
    }
}

/** The node's queue of bring-into-view requests: b resumes them all, a ends them all with a cause. */
class a_2 {
    @JvmField val a = n0.e_2()

    fun b() {
        end(Unit)
    }

    fun a(cause: Throwable?) {
        end(if (cause != null) Result.failure<Any?>(cause) else Unit)
    }

    private fun end(value: Any?) {
        for (index in 0 until a.f) {
            (a.k(index) as h_2).b.i(value)
        }
        a.d = arrayOfNulls(16)
        a.f = 0
    }
}

/** A scrollable state: e runs block as the scroll (headless, nothing moves while it runs). */
class Scroller {
    suspend fun e(priority: n.v0_2, block: suspend (Any?) -> Any?) {
        block(this)
    }
}

/** A request: a gives its bounds, b resumes its caller. */
class h_2(@JvmField val a: i7.a_2, @JvmField val b: Resumer) {
    fun interface Resumer {
        fun i(value: Any?)
    }
}

/** The bring-into-view animation spec. */
class d_2

/** Holds the scroll delta (e). */
class m2_2 {
    @JvmField var e: Any? = null
}
