/* Compose stand-in: Offset as a packed value under a readable name the Kotlin code uses (x in the high 32 bits), with plus. */
package app.geometry

class OffsetValue(val packed: Long) {
    companion object {
        fun plus(first: Long, second: Long): Long =
            d1.b_2.pack(d1.b_2.x(first) + d1.b_2.x(second), d1.b_2.y(first) + d1.b_2.y(second))
    }
}
