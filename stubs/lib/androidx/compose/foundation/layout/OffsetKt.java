/* Compose stand-in: OffsetKt (Modifier.offset(x, y) in dp); the offset is kept as a value. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return Modifier.of(modifier).with("offset", x, y);
    }
}
