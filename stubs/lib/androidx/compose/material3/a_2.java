/* Compose stand-in: Material 3 Switch(checked, onCheckedChange, modifier, enabled, colors) under the name the code uses (see androidx.compose.material3.Material3). */
package androidx.compose.material3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.toggle("switch", checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
