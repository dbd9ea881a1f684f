/* Compose stand-in: SizeKt (size, width, height, fillMax*, heightIn) under the name the code uses; sizes are kept as values. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize(). */
    public static final FillElement a = new FillElement("width", 1.0F);
    public static final FillElement b = new FillElement("height", 1.0F);
    public static final FillElement c = new FillElement("size", 1.0F);

    /** size(dp). */
    public static Modifier l(Object modifier, float size) {
        return Modifier.of(modifier).with("size", size, size);
    }

    /** height(dp). */
    public static Modifier f(Object modifier, float height) {
        return Modifier.of(modifier).with("height", height);
    }

    /** width(dp). */
    public static Modifier p(Object modifier, float width) {
        return Modifier.of(modifier).with("width", width);
    }

    /** fillMaxWidth() with the default fraction. */
    public static Modifier e(Object modifier) {
        return Modifier.of(modifier).then(a);
    }

    /** heightIn(min, max); a set mask bit means that bound is left unspecified. */
    public static Modifier h(Object modifier, float min, float max, int mask) {
        return Modifier.of(modifier).with("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
