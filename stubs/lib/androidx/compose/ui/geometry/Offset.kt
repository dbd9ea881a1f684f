/* Compose stand-in: Offset as the Kotlin files use it, a value class over the packed x and y floats (x in the high 32 bits, as d1.b_2 packs it). */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(d1.b_2.g(packedValue, other.packedValue))
    operator fun plus(other: Offset): Offset = Offset(d1.b_2.pack(x + other.x, y + other.y))
    fun getDistance(): Float = d1.b_2.d(packedValue)

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(d1.b_2.pack(x, y))
