/* Compose stand-in: Density (density and fontScale, with dp/px conversion) under a name the code uses. */
package s2

interface Density {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f

    fun Float.toPx(): Float = this * density
}
