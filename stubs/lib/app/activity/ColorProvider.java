package app.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for androidx.activity's detect-dark-mode function of SystemBarStyle.auto: DEFAULT says
 * the resources are in night mode.
 */
public abstract class ColorProvider {
    public static final ColorProvider DEFAULT = new ColorProvider() {
        @Override
        public Object isDark(Resources resources) {
            int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
        }
    };

    /** True (a Boolean) when the bar is to be drawn for a dark theme. */
    public abstract Object isDark(Resources resources);
}
