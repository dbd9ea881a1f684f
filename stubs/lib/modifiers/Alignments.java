/* Compose stand-in: Alignment.Companion under a readable name the code uses. */
package modifiers;

public final class Alignments {
    public static final androidx.compose.ui.Alignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.CenterStart;
    public static final androidx.compose.ui.Alignment top = androidx.compose.ui.Alignment.Top;
}
