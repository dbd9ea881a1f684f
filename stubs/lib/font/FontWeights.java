/* Compose stand-in: FontWeight constants under a name the code uses. */
package font;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Bold;
}
