/* Compose stand-in: background and clickable modifiers under a readable name the code uses. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FoundationModifiers {
    public static Modifier background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
