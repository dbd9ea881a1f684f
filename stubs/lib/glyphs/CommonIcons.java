/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package glyphs;

public final class CommonIcons {
    public static app.graphics.ImageVector lockIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.Lock");
    }
    public static app.graphics.ImageVector muteIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.VolumeOff");
    }
    public static app.graphics.ImageVector expandedIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.ExpandLess");
    }
}
