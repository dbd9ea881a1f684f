/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package f0;

public final class d_2 {
    public static app.graphics.ImageVector r() {
        return androidx.compose.material.icons.Icons.get("Filled.Place");
    }
}
