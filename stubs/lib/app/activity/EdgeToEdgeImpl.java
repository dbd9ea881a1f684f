package app.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's edge-to-edge set-up below API 28: the content is laid out
 * behind the status and navigation bars, the bars get their styles' scrims, and their icons are
 * dark on a light theme. Subclasses add what later API levels allow.
 */
public class EdgeToEdgeImpl {
    /** Lays the window out edge to edge and colours the bars. */
    public void configure(EdgeToEdgeStyle statusBarStyle, EdgeToEdgeStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationBarColor(navigationBarStyle, navigationBarIsDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // Dark icons on a light bar, light icons on a dark one.
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    public int statusBarColor(EdgeToEdgeStyle style, boolean isDark) {
        return style.getScrim(isDark);
    }

    public int navigationBarColor(EdgeToEdgeStyle style, boolean isDark) {
        return style.getScrim(isDark);
    }

    /** Nothing to do before API 28, which has no display cutout mode. */
    public void prepareWindow(Window window) {
    }
}
