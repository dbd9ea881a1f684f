/* Compose stand-in: Material 3 Icon (b: ImageVector, a: Painter) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class t2_2 {
    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.icon(image, contentDescription, modifier, tint, composer);
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        androidx.compose.material3.Material3.icon(painter, contentDescription, modifier, tint, composer);
    }
}
