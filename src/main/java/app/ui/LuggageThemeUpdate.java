package app.ui;

import app.ai.Theme;
import app.lambda.ComposableLambda;
import app.session.Composer;
import app.theme.LuggageThemeKt;

/**
 * The restart lambda LuggageTheme leaves on its scope: reruns LuggageTheme with the same
 * arguments, its changed bits marked as forced (bit 1).
 */
public final class LuggageThemeUpdate implements i7.p_2 {
    public final boolean darkTheme;
    public final Theme theme;
    public final ComposableLambda content;
    public final int changed;

    public LuggageThemeUpdate(boolean darkTheme, Theme theme, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        LuggageThemeKt.LuggageTheme(this.darkTheme, this.theme, this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
