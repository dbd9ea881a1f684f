/* Compose stand-in: Material 3 HorizontalDivider and a filled IconButton under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class ComposeComponents {
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.divider(modifier, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
