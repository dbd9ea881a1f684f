/* Compose stand-in: BorderKt.border(width, color, shape) under a readable name the code uses; kept as values. */
package border;

public final class BytesFactory {
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return borders.Borders.border(modifier, width, color, shape);
    }
}
