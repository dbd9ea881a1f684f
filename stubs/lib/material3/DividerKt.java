/* Compose stand-in: Material 3 HorizontalDivider under the name the code uses (see androidx.compose.material3.Material3). */
package material3;

public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.divider(modifier, composer);
    }
}
