/* Compose stand-in: Material icons under the name the code uses (see androidx.compose.material.icons.Icons). */
package icons;

public final class ControlIcons {
    public static app.graphics.ImageVector minimapSettingsIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.Tune");
    }

    public static app.graphics.ImageVector startIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.PlayArrow");
    }
}
