/* Compose stand-in: Material 3 HorizontalDivider (d), Button (h), OutlinedButton (g), IconButton (e), AlertDialog (a) and colour defaults (l, k) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public class e5_2 {
    /**
     * Drops thickness and color, which the real HorizontalDivider uses to draw its line.
     */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.divider(modifier, composer);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object style3, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("outlined_button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Ignores the container, icon, title and text colours, tonal elevation and properties that the
     * real AlertDialog applies.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        androidx.compose.material3.Material3.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, composer);
    }

    public static androidx.compose.material3.Colors l(long c0, long c1, long c2, long c3, Object composer, int defaults) {
        return new androidx.compose.material3.Colors(c0, c1, c2, c3);
    }

    public static androidx.compose.material3.Colors k(long checked, long unchecked, long checkmark, Object composer) {
        return new androidx.compose.material3.Colors(checked, unchecked, checkmark);
    }
}
