/* Compose stand-in: FontWeight constants under a name the code uses. */
package typography;

public final class Weights {
    public static final androidx.compose.ui.text.font.FontWeight HEADING = androidx.compose.ui.text.font.FontWeight.Bold;
}
