package theme;

import app.session.ConfigStore;

/** The theme's colour local under the names the action editors and the chat list read it by. */
public final class ThemeLocals {
    public static final ConfigStore COLORS = AppColorLocals.localAppColors;
    public static final ConfigStore colors = AppColorLocals.localAppColors;

    private ThemeLocals() {
    }
}
