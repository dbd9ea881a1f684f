/*
 * Compose stand-in: Color as the Kotlin files use it, a value class over the packed 64-bit colour
 * (sRGB ARGB in the high 32 bits), and the Color(Long)/Color(Int) functions; Java sees colours as
 * that packed long (ColorKt.Color(long) returns it). Java's helpers are on e1.q_2.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The colour as 0xAARRGGBB. */
    fun toArgb(): Int = (value shr 32).toInt()

    override fun toString(): String = e1.q_2.toString(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

/** Color from 0xAARRGGBB given as a Long. */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())

/** Color from 0xAARRGGBB given as an Int. */
fun Color(color: Int): Color = Color(color.toLong())

fun Color.toArgb(): Int = (value shr 32).toInt()
