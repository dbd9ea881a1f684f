/* Compose stand-in: Material 3 HorizontalDivider (d), Button (h) and the typography accessor (p) under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class e5_2 {
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.divider(modifier, composer);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object style0, Object style1, Object style2, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static i0.h8_2 p(Object composer) {
        return (i0.h8_2) ((headless.HeadlessComposer) composer).consume(i0.i8_2.a);
    }
}
