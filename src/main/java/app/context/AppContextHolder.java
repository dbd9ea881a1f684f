package app.context;

/**
 * The application context holder under another name (see {@link app.build.AppContextHolder}).
 * The shrinker also put a Material icon getter under this name; it hands on to the Compose
 * stand-in's icons.
 */
public final class AppContextHolder extends app.build.AppContextHolder {
    private AppContextHolder() {
    }

    public static app.graphics.ImageVector icon() {
        return androidx.compose.material.icons.Icons.get("Filled.Info");
    }
}
