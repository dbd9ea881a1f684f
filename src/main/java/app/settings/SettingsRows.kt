package app.settings

import androidx.compose.material3.Material3
import androidx.compose.ui.graphics.Color
import app.ai.DefaultColors
import app.ai.Theme

/**
 * The rows of the settings screen's Display card (CardRenderer mode 1). Kotlin because they read
 * the snapshot's colours, which are Compose Color values:
 * - colorRow: a colour typed as #RRGGBB or #AARRGGBB (each edit that reads as a colour goes to
 *   onChange as a packed colour), and Default, which hands back the colour the store falls back to;
 * - colorPicker: the game-text font, one button a font, the current one highlighted;
 * - textRow: the game text size, a slider;
 * - toggleRow: bold as bright (bold ANSI text drawn in the bright colours);
 * - actionList: the sixteen ANSI palette colours, each typed like a colour row (onChange gets the
 *   index and the packed colour), and Reset ANSI Colors.
 */
object SettingsRows {
    @JvmField val backgroundDefault: Any = DefaultColors.background
    @JvmField val textDefault: Any = DefaultColors.foreground

    // Sizes the game text slider offers: those the store keeps (CaptureRuleAction 8).
    private const val MIN_TEXT_SIZE = 5
    private const val MAX_TEXT_SIZE = 24

    @JvmStatic
    fun colorRow(label: String, fallback: Any?, current: Any?, onChange: i7.l_2, composer: Any?, changed: Int) {
        val c = composer as l0.o_2
        SettingsSections.colorField(label, hex(current ?: fallback), onChange, c)
        SettingsSections.button("$label: Default", false, app.ui.BoundArgumentCallback(onChange, packed(fallback), 16), c)
    }

    @JvmStatic
    fun colorPicker(current: Any?, onPick: i7.l_2, composer: Any?, changed: Int) {
        val c = composer as l0.o_2
        SettingsSections.label("Font", c)
        val options = Theme.values().map { arrayOf(fontName(it), it.key) }.toTypedArray()
        SettingsSections.choice(options, (current as Theme?)?.key, onPick, c)
    }

    @JvmStatic
    fun textRow(current: Any?, onChange: i7.l_2, composer: Any?, changed: Int) {
        SettingsSections.slider("Text size", (current as Int?) ?: 15, MIN_TEXT_SIZE, MAX_TEXT_SIZE, onChange, composer as l0.o_2)
    }

    @JvmStatic
    fun toggleRow(checked: Boolean, onChange: i7.l_2, composer: Any?, changed: Int) {
        SettingsSections.switchRow("Bold as Bright", checked, onChange, composer as l0.o_2)
    }

    @JvmStatic
    fun actionList(colors: List<*>?, onChange: i7.p_2, onReset: i7.a_2, composer: Any?, changed: Int) {
        val c = composer as l0.o_2
        SettingsSections.label("ANSI Colors", c)
        val palette = colors ?: DefaultColors.ansi
        for (index in 0 until 16) {
            val entry = palette.getOrNull(index) ?: DefaultColors.ansi[index]
            SettingsSections.colorField("ANSI ${index}", hex(entry), IndexedColor(onChange, index), c)
        }
        SettingsSections.button("Reset ANSI Colors", false, onReset, c)
    }

    /** A snapshot colour (a Compose Color) as 0xAARRGGBB. */
    @JvmStatic
    fun argb(color: Any?): Int = (color as Color).toArgb()

    /** A font's name as the picker shows it: its key in words ("jetbrains_mono" -> "Jetbrains Mono"). */
    private fun fontName(font: Theme): String =
        font.key.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

    private fun hex(color: Any?): String = "#%08X".format((color as Color).toArgb())

    private fun packed(color: Any?): Long = (color as Color).value.toLong()

    /** Hands a palette entry's typed colour to onChange with its index. */
    private class IndexedColor(val onChange: i7.p_2, val index: Int) : i7.l_2 {
        override fun l(p1: Any?): Any? {
            onChange.k(index, p1)
            return Unit
        }
    }
}
