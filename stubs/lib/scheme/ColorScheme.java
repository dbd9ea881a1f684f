/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package scheme;

public final class ColorScheme {
    public static app.graphics.ImageVector closeIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.Close");
    }
}
