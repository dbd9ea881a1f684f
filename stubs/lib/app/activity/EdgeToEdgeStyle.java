package app.activity;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity.SystemBarStyle (auto form): the scrim colour for a light and for
 * a dark theme, and how to tell which one applies.
 */
public final class EdgeToEdgeStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ColorProvider detectDarkMode;

    public EdgeToEdgeStyle(int lightScrim, int darkScrim, ColorProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for the given theme. */
    public int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /**
     * The bar colour where the system enforces contrast itself (API 29 and up): a bar with no
     * scrim stays transparent, so the system's own contrast scrim shows.
     */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (this.lightScrim == Color.TRANSPARENT && this.darkScrim == Color.TRANSPARENT) {
            return Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
