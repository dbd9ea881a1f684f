/* Compose stand-in: KeyEvent.type (F) and icon caches (i, n) and a Material icon getter (t) merged under the name the code uses. */
package n1;

public final class c_2 {
    public static k1.f_2 i;
    public static k1.f_2 n;

    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int F(Object keyEvent) {
        android.view.KeyEvent event = keyEvent instanceof b_2 ? ((b_2) keyEvent).a : (android.view.KeyEvent) keyEvent;
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case android.view.KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return 0;
        }
    }

    public static app.graphics.ImageVector t() {
        return androidx.compose.material.icons.Icons.get("Filled.Fullscreen");
    }
}
