/* Compose stand-in: Material 3 HorizontalDivider under the name the code uses (see androidx.compose.material3.Material3). */
package material;

public final class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.divider(modifier, composer);
    }
}
