/* Compose stand-in for members R8 put under this name: MaterialTheme.colorScheme (l(composer)), a Material icon getter (p) and an icon cache (l). */
package a;

public final class a_2 {
    public static k1.f_2 l;

    /** MaterialTheme.colorScheme: the current LocalColorScheme. */
    public static i0.c1_2 l(Object composer) {
        return (i0.c1_2) ((headless.HeadlessComposer) composer).consume(i0.e1_2.a);
    }

    public static app.graphics.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Filled.ShoppingCart");
    }
}
