/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package icons;

public final class ControlIcons {
    public static vector.VectorIcon minimapSettingsIcon;
    public static app.graphics.ImageVector startIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.PlayArrow");
    }
}
