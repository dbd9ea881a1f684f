/* Compose stand-in: Arrangement under a readable name the code uses. */
package layout;

public final class BoxDefaults {
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
}
