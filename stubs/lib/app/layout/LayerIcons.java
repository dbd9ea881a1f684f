/* Compose stand-in: screen helpers over LocalConfiguration under the name the code uses. */
package app.layout;

public final class LayerIcons {
    public static float screenHeight(Object composer) {
        return androidx.compose.ui.platform.ScreenInfo.heightDp();
    }

    public static boolean isWideScreen(Object composer) {
        return androidx.compose.ui.platform.ScreenInfo.wide();
    }
}
