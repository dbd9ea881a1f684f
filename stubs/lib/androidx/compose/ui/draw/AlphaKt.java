/* Compose stand-in: AlphaKt (Modifier.alpha); the opacity is kept as a value, nothing is drawn. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return Modifier.of(modifier).with("alpha", alpha);
    }
}
