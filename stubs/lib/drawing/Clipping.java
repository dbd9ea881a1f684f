/* Compose stand-in: ClipKt.clip(shape) under a readable name the code uses; the shape is kept as a value. */
package drawing;

public final class Clipping {
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier).with("clip", shape);
    }
}
