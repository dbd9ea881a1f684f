package app.ui.theme;

import app.ai.Theme;
import app.lambda.ComposableLambda;
import app.session.Composer;
import app.theme.LuggageThemeKt;

/**
 * The app theme under the name the content chain calls: LuggageTheme, with its first two
 * arguments the other way round.
 */
public final class ClientThemeKt {
    private ClientThemeKt() {
    }

    public static void clientTheme(Theme theme, boolean darkTheme, ComposableLambda content, l0.o_2 composer, int changed) {
        // The changed bits of the first two arguments (bits 1-3 and 4-6) swap places with them.
        int swapped = (changed & ~0x7E) | ((changed & 0x0E) << 3) | ((changed & 0x70) >> 3);
        LuggageThemeKt.LuggageTheme(darkTheme, theme, content, (Composer) composer, swapped);
    }
}
