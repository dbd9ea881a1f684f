/* Compose stand-in: Material 3 Checkbox (a) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class n0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.toggle("checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}
