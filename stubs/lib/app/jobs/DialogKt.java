/* Compose stand-in: Material 3 buttons (showDialog is a Button by its calls), IconButton and SwitchDefaults.colors under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class DialogKt {
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static androidx.compose.material3.Colors buttonColors(long c0, long c1, long c2, long c3, Object composer, int defaults) {
        return new androidx.compose.material3.Colors(c0, c1, c2, c3);
    }
}
