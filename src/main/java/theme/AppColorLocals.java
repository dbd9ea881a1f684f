package theme;

import app.session.ConfigStore;

import app.theme.LuggageColorSchemes;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the theme's colours. LuggageColorSchemes.localLuggageColors is this same
 * local, so what LuggageTheme provides is what the screens read here; outside a theme the light
 * colours are the default.
 */
public final class AppColorLocals {
    public static final ConfigStore localAppColors = new ConfigStore((Function0<Object>) () -> LuggageColorSchemes.lightLuggageColors);

    private AppColorLocals() {
    }
}
