/*
 * Holds every argument of one SearchScreen.SearchContent call so the composition can run that call
 * again when its scope restarts. invoke passes the stored values back unchanged, along with the
 * composer it is given. The two int fields carry the original call's changed flags. The first is
 * sent with bit 0 set and the second as it was, each passed through updateChangedFlags first.
 */
package app.game.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.SettingsExtractor;
import app.session.Composer;
import data.FavoriteStore;
import functions.Continuation;
import functions.Function2;
import functions.NullaryAction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda of SearchScreen.SearchContent: runs the call again with the same arguments, the
 * first flags forced (bit 0) and the second as they were.
 */
public final class SearchContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteStore store;
    public final SettingsExtractor settings;
    public final String playerSlug;
    public final Continuation onAddItem;
    public final Continuation onAddNpc;
    public final Continuation onAddLocation;
    public final Function2 onScrapeUrl;
    public final Continuation onScrapeSlug;
    public final NullaryAction onClose;
    public final CoroutineScope scope;
    public final String query;
    public final Continuation onQueryChange;
    /**
     * The two flag words from the original call; invoke alters only changed, by setting its bit 0.
     */
    public final int changed;
    public final int changed1;

    public SearchContentUpdate(FavoriteStore store, SettingsExtractor settings, String playerSlug, Continuation onAddItem, Continuation onAddNpc, Continuation onAddLocation, Function2 onScrapeUrl, Continuation onScrapeSlug, NullaryAction onClose, CoroutineScope scope, String query, Continuation onQueryChange, int changed, int changed1) {
        this.store = store;
        this.settings = settings;
        this.playerSlug = playerSlug;
        this.onAddItem = onAddItem;
        this.onAddNpc = onAddNpc;
        this.onAddLocation = onAddLocation;
        this.onScrapeUrl = onScrapeUrl;
        this.onScrapeSlug = onScrapeSlug;
        this.onClose = onClose;
        this.scope = scope;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg, the flags the restart hands in, is not read. In Compose's flag scheme, bit 0
        // set on changed makes the rerun compose even when no argument counts as changed.
        // Unit.INSTANCE is returned because Function2 needs a result.
        SearchScreen.SearchContent(this.store, this.settings, this.playerSlug, this.onAddItem, this.onAddNpc, this.onAddLocation, this.onScrapeUrl, this.onScrapeSlug, this.onClose, this.scope, this.query, this.onQueryChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
