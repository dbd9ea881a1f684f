package app.game.ui;

import app.ai.SettingsExtractor;
import kotlin.jvm.functions.Function1;

/**
 * The item search view as its restart (ScreenComposable kind 0) calls it: ItemSearchView.render
 * under this name. marker is what PageLoader reads (loading this class) before it opens a row.
 */
public final class ScreenContent {
    public static final int marker = 0;

    private ScreenContent() {
    }

    public static void show(String query, Function1 onQueryChange, app.model.FavoriteStore store, SettingsExtractor settings, Function1 onAdd,
            Function1 browse, int selected, Function1 onCount, int trigger, androidx.compose.runtime.Composer composer, int changed) {
        ItemSearchView.render(query, (functions.Continuation) onQueryChange, store, settings, (functions.Continuation) onAdd,
                (functions.Continuation) browse, selected, (functions.Continuation) onCount, trigger, composer, changed);
    }
}
