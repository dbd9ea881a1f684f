/* Compose stand-in: Alignment.Companion under a readable name the code uses. */
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
}
