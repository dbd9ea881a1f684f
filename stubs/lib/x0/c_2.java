/* Compose stand-in: Alignment.Companion under the name the code uses. */
package x0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment d = Alignment.TopStart;
    public static final Alignment h = Alignment.Center;
    public static final Alignment m = Alignment.Top;
    public static final Alignment n = Alignment.CenterVertically;
    public static final Alignment p = Alignment.Start;
    public static final Alignment r = Alignment.End;
}
