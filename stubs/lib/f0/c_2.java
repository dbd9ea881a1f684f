/* Stand-in for members R8 put under this name: Key(keyCode) (b), Material icon getters (p, r) and an icon cache (m), Closeable.closeFinally (g), and the application context that compose resources keep (n). */
package f0;

public final class c_2 {
    public static k1.f_2 m;
    /** The application context (set by org.jetbrains.compose.resources.AndroidContextProvider). */
    public static android.content.Context n;

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long b(int keyCode) {
        return (long) keyCode << 32;
    }

    public static app.graphics.ImageVector p() {
        return androidx.compose.material.icons.Icons.get("Filled.Search");
    }

    public static app.graphics.ImageVector r() {
        return androidx.compose.material.icons.Icons.get("Filled.FolderOpen");
    }

    /** closeFinally: closes, adding a failure of close to the cause that is already on its way. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
