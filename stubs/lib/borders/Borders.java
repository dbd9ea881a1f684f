/* Compose stand-in: BorderKt.border(width, color, shape) under a readable name the code uses; kept as values. */
package borders;

public final class Borders {
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier).with("border", width, color, shape);
    }
}
