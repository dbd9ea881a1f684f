/* Compose stand-in: Material 3 DropdownMenu (a) and DropdownMenuItem (b) under the name the code uses (see androidx.compose.material3.Material3). */
package i0;

public final class p_2 {
    /**
     * Drops offset, shape, container colour and elevations, which the real DropdownMenu applies.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.menu(expanded, onDismissRequest, modifier, content, composer);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, composer);
    }
}
