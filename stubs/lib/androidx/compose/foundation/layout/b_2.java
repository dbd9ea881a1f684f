/* Compose stand-in: PaddingKt (padding modifiers, PaddingValues) under the name the code uses; padding is kept as values (start, top, end, bottom). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 {
    public static Modifier i(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.of(modifier).with("padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); set mask bits 1, 2, 4, 8 leave that side at 0. */
    public static Modifier j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier g(Object modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); set mask bits 1, 2 leave that axis at 0. */
    public static Modifier h(Object modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier f(Object modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) under its readable name. */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float all) {
        return f(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) with the same mask meaning as h. */
    public static layout.ContentPadding a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new layout.ContentPadding(h, v, h, v);
    }
}
