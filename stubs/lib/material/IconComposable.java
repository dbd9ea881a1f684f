/* Compose stand-in: Material 3 Icon under the name the code uses (see androidx.compose.material3.Material3). */
package material;

public final class IconComposable {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.icon(image, contentDescription, modifier, tint, composer);
    }
}
