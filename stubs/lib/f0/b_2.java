/* Compose stand-in for members R8 put under this name: BorderKt.border (g) and Material icon getters (E, G). (Its crypto member M belongs to the project's own Ed25519 code, not to this stand-in.) */
package f0;

public final class b_2 {
    public static androidx.compose.ui.Modifier g(Object modifier, float width, long color, Object shape) {
        return borders.Borders.border(modifier, width, color, shape);
    }

    public static app.graphics.ImageVector E() {
        return androidx.compose.material.icons.Icons.get("Filled.Settings");
    }

    public static app.graphics.ImageVector G() {
        return androidx.compose.material.icons.Icons.get("Filled.Store");
    }
}
