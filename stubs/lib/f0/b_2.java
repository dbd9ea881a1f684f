/* Compose stand-in for members R8 put under this name: BorderKt.border (g) and Material icon getters (E, G); R8 also put the curve library's field multiplication (M) here. */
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

    // The curve library's field multiplication R8 put under this name: out = x·y.
    public static void M(l5.a_2 x, l5.a_2 y, l5.a_2 out) {
        l5.a_2.mul(x, y, out);
    }
}
