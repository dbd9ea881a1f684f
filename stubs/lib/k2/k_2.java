/* Compose stand-in: FontFamily.Companion (f Monospace) under a name the code uses. */
package k2;

public final class k_2 {
    public static final androidx.compose.ui.text.font.FontFamily f = androidx.compose.ui.text.font.FontFamily.Monospace;
}
