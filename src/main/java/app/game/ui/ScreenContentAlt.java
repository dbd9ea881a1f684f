package app.game.ui;

import app.ai.SettingsExtractor;
import kotlin.jvm.functions.Function1;

/**
 * The NPC search view as its restart (ScreenComposable's other kind) calls it:
 * NpcSearchView.render under this name. marker is what PageLoader reads before it opens a row.
 */
public final class ScreenContentAlt {
    public static final int marker = 0;

    private ScreenContentAlt() {
    }

    public static void show(String query, Function1 onQueryChange, app.model.FavoriteStore store, SettingsExtractor settings, Function1 onAdd,
            Function1 browse, int selected, Function1 onCount, int trigger, androidx.compose.runtime.Composer composer, int changed) {
        NpcSearchView.render(query, (functions.Continuation) onQueryChange, store, settings, (functions.Continuation) onAdd,
                (functions.Continuation) browse, selected, (functions.Continuation) onCount, trigger, composer, changed);
    }
}
