/* Compose stand-in: screen helpers over LocalConfiguration under the name the code uses. */
package screen;

public final class LayerIcons {
    public static float screenHeight(Object composer) {
        return androidx.compose.ui.platform.ScreenInfo.heightDp();
    }

    public static boolean isCompact(Object composer) {
        return !androidx.compose.ui.platform.ScreenInfo.wide();
    }

    public static boolean isLandscape(Object composer) {
        return androidx.compose.ui.platform.ScreenInfo.landscape();
    }
}
