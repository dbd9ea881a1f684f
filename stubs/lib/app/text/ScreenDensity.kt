/* Compose stand-in: Density's text-unit conversions under a readable name the code uses: an sp size in px is value × fontScale × density. */
package app.text

interface ScreenDensity : s2.Density {
    fun toPx(unit: Long): Float = TextUnits.value(unit) * fontScale * density

    fun fontScale(): Float = fontScale

    fun toSp(px: Float): Long = androidx.compose.ui.unit.TextUnits.sp(px / (fontScale * density))
}
