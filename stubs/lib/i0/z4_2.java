/* Compose stand-in: Material 3 CircularProgressIndicator (a, indeterminate) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class z4_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.progress(modifier, null, composer);
    }
}
