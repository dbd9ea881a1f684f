/* Compose stand-in: BackgroundKt, ClickableKt and FocusableKt (merged under one name as in the code). The click handler is kept on the element; colour and shape are values. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class a_2 {
    /** background(color, shape). */
    public static Modifier a(Object modifier, long color, Object shape) {
        return Modifier.of(modifier).with("background", color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick); set mask bits 1, 2 mean enabled = true, no label. */
    public static Modifier e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Modifier.of(modifier).with("clickable", (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    /** focusable(enabled, interactionSource). */
    public static Modifier h(Object modifier, boolean enabled, Object interactionSource) {
        return Modifier.of(modifier).with("focusable", enabled, interactionSource);
    }

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection, overscrollEffect). */
    public static Modifier k(Object modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        return Modifier.of(modifier).with("scrollable", state, orientation, enabled, reverseDirection);
    }
}
