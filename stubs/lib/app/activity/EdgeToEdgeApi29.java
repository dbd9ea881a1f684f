package app.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's API 29 edge-to-edge: the system's own contrast scrim is used
 * for a navigation bar that has none, and never for the status bar.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void configure(EdgeToEdgeStyle statusBarStyle, EdgeToEdgeStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.configure(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarColor(navigationBarStyle, navigationBarIsDark) == Color.TRANSPARENT);
    }

    @Override
    public int navigationBarColor(EdgeToEdgeStyle style, boolean isDark) {
        return style.getScrimWithEnforcedContrast(isDark);
    }
}
