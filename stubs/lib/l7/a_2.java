/* Compose stand-in for several members R8 put under this name: clip (d), Material icon getters (q, k, o) and icon caches (s, l), the screen height in dp (x) and landscape check (w), Long boxing (z(long)) and roundToLong (z(double)). */
package l7;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static k1.f_2 s;
    public static k1.f_2 l;

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier d(Object modifier, Object shape) {
        return drawing.Clipping.clip(modifier, shape);
    }

    public static app.graphics.ImageVector q() {
        return Icons.get("AutoMirrored.Filled.Send");
    }

    public static app.graphics.ImageVector k() {
        return Icons.get("Filled.Edit");
    }

    public static app.graphics.ImageVector o() {
        return Icons.get("Filled.LocationOn");
    }

    /** LocalConfiguration.current.screenHeightDp, from the device's configuration. */
    public static float x(Object composer) {
        return android.content.res.Resources.getSystem().getConfiguration().screenHeightDp;
    }

    /** Whether the device is in landscape. */
    public static boolean w(Object composer) {
        return android.content.res.Resources.getSystem().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static Long z(long value) {
        return value;
    }

    /** roundToLong: the nearest long, halves rounded up. */
    public static long z(double value) {
        return Math.round(value);
    }
}
