/* Compose stand-in: Arrangement under a readable name the code uses: a type (every arrangement, androidx.compose.foundation.layout.Arrangement, is one) and its constants. */
package layout;

public interface Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement end = androidx.compose.foundation.layout.Arrangement.End;
}
