/* Compose stand-in: FontFamily constants under a name the code uses. */
package app.font;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily defaultFamily = androidx.compose.ui.text.font.FontFamily.Default;
}
