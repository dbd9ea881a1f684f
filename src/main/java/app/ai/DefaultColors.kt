package app.ai

import androidx.compose.ui.graphics.Color

/**
 * The terminal colours a setting falls back to when the store holds none. The code names no
 * values: `ansi` is the standard xterm palette (8 normal, then 8 bright colours), the others are
 * plain readable defaults for a dark terminal (light grey text on black, yellow highlight, white
 * input).
 */
object DefaultColors {
    val ansi: List<Color> = listOf(
        Color(0xFF000000), Color(0xFFCD0000), Color(0xFF00CD00), Color(0xFFCDCD00),
        Color(0xFF0000EE), Color(0xFFCD00CD), Color(0xFF00CDCD), Color(0xFFE5E5E5),
        Color(0xFF7F7F7F), Color(0xFFFF0000), Color(0xFF00FF00), Color(0xFFFFFF00),
        Color(0xFF5C5CFF), Color(0xFFFF00FF), Color(0xFF00FFFF), Color(0xFFFFFFFF),
    )
    val foreground: Color = Color(0xFFE5E5E5)
    val background: Color = Color(0xFF000000)
    val highlight: Color = Color(0xFFFFFF00)
    val input: Color = Color(0xFFFFFFFF)
}
