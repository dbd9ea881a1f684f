/* Compose stand-in: Arrangement under a readable name the code uses. */
package layout;

public final class LayoutArrangements {
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
}
