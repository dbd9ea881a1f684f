/* Compose stand-in: Material 3 Icon (the name says IconButton; the calls are Icon's) under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class IconButton {
    public static void invoke(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.icon(image, contentDescription, modifier, tint, composer);
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.icon(image, contentDescription, modifier, tint, composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.icon(image, contentDescription, modifier, tint, composer);
    }
}
