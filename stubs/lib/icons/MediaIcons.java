/* Compose stand-in: Material icons under the name the code uses; getters give the library icon of that name (see androidx.compose.material.icons.Icons), static fields are caches the code fills itself. */
package icons;

public final class MediaIcons {
    public static vector.VectorIcon pictureInPicture;
    public static app.graphics.ImageVector unmuteIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.VolumeUp");
    }
    public static app.graphics.ImageVector stopIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.Stop");
    }
}
