/* Compose stand-in: the Material lock icons under the name the code uses (see androidx.compose.material.icons.Icons). */
package locks;

public final class LockIcons {
    public static app.graphics.ImageVector unlockIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.LockOpen");
    }
}
