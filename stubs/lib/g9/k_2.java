/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package g9;

public final class k_2 {
    public static app.graphics.ImageVector o() {
        return androidx.compose.material.icons.Icons.get("Filled.Delete");
    }
    public static app.graphics.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Filled.Edit");
    }
    public static app.graphics.ImageVector m() {
        return androidx.compose.material.icons.Icons.get("Filled.Add");
    }
}
