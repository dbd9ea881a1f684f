/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package foundation;

public final class AppContextHolder {
    public static app.graphics.ImageVector darkModeIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.DarkMode");
    }
}
