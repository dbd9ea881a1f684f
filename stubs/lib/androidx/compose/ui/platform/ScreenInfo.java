/* Compose stand-in: what LocalConfiguration tells the code about the screen (size in dp, orientation), read from the device's configuration. */
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScreenInfo {
    private ScreenInfo() {
    }

    public static Configuration configuration() {
        return Resources.getSystem().getConfiguration();
    }

    public static float heightDp() {
        return configuration().screenHeightDp;
    }

    public static float widthDp() {
        return configuration().screenWidthDp;
    }

    public static boolean landscape() {
        return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Wide: at least 600 dp across (the tablet breakpoint). */
    public static boolean wide() {
        return configuration().screenWidthDp >= 600;
    }
}
