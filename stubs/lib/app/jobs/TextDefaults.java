/* Compose stand-in: Material 3 SwitchDefaults.colors and Button under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class TextDefaults {
    public static void button(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static androidx.compose.material3.Colors switchColors(long c0, long c1, long c2, long c3, Object composer, int defaults) {
        return new androidx.compose.material3.Colors(c0, c1, c2, c3);
    }
}
