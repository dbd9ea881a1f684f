/* Compose stand-in: FontFamily constants under a name the code uses. */
package font;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Monospace;
    public static final androidx.compose.ui.text.font.FontFamily detailFamily = androidx.compose.ui.text.font.FontFamily.Monospace;
}
