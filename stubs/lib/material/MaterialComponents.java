/* Compose stand-in: Material 3 IconButton, HorizontalDivider, Button and OutlinedButton under the name the code uses (see androidx.compose.material3.Material3). */
package material;

/**
 * Unlike Material 3, this drops colors, divider thickness and color, and button styles; defaults
 * bit 4 means enabled, the Compose default.
 */
public final class MaterialComponents {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.divider(modifier, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object style3, Object style4, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object style3, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("outlined_button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
