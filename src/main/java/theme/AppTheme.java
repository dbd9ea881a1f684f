package theme;

import app.session.ConfigStore;

/** The theme's colour local under the names the shop and item panels read it by. */
public final class AppTheme {
    public static final ConfigStore LocalColors = AppColorLocals.localAppColors;
    public static final ConfigStore LocalAppColors = AppColorLocals.localAppColors;

    private AppTheme() {
    }
}
