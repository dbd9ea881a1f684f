/* Compose stand-in: Material 3 Icon under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class TintedIcon {
    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.icon(image, contentDescription, modifier, tint, composer);
    }
}
