/* Compose stand-in: Material 3 MaterialTheme(colorScheme, shapes, typography, content) (a) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class w2_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        androidx.compose.material3.Material3.theme(colorScheme, typography, content, composer);
    }
}
