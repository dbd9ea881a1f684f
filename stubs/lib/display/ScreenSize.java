/* Compose stand-in: screen helpers over LocalConfiguration and the window insets (none headless) under the name the code uses. */
package display;

public final class ScreenSize {
    public static float widthDp(Object composer) {
        return androidx.compose.ui.platform.ScreenInfo.widthDp();
    }

    public static boolean isWide(Object composer) {
        return androidx.compose.ui.platform.ScreenInfo.wide();
    }

    public static androidx.compose.ui.Modifier applyInsets(Object modifier) {
        return androidx.compose.ui.Modifier.of(modifier).with("windowInsetsPadding", "systemBars");
    }
}
