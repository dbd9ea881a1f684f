package app.game.ui;

import java.util.List;

import app.ai.SettingsExtractor;
import app.session.Composer;
import data.FavoriteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The NPC search (the NPCs tab): the bundled map database's NPCs by name. The search field shows query and hands what is typed to onQueryChange; the matches, found
 * as the text changes, are rows to tap: a tap keeps the query among the recent ones (onAdd) and
 * opens the match (browse). onCount hears how many rows there are (the gamepad's up and down stay
 * within them); selected and trigger are the gamepad's highlighted row and its select presses.
 */
public final class NpcSearchView {
    private NpcSearchView() {
    }

    public static void render(String query, functions.Continuation onQueryChange, FavoriteStore store, SettingsExtractor settings, functions.Continuation onAdd, functions.Continuation browse, int selected, functions.Continuation onCount, int trigger, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) (Object) composer;
        c.Y(-1731887842);
        SearchRows.field("Search NPCs…", query, onQueryChange, c);
        l0.y0_2 results = app.ui.ListTools.remembered(c, v6.r_2.d);
        l0.b_2.f(new SearchFilterTask(query, store, (app.session.y0_2) results, null, 1), query, c);
        List found = (List) results.getValue();
        List recent = SearchRows.recent(query, settings, app.ui.ClientContext.NPC_SEARCH_HISTORY, onQueryChange, c);
        int size = query.isBlank() ? recent.size() : found.size();
        SearchRows.selectEffect(query, recent, results, size, selected, trigger, onQueryChange, onAdd, browse, 2, c);
        l0.b_2.f((Function2<Object, Object, Object>) (scope, completion) -> {
            onCount.invoke(size);
            return Unit.INSTANCE;
        }, size, c);
        for (Object match : found) {
            app.game.data.CatalogEntry item = (app.game.data.CatalogEntry) match;
            SearchRows.row(item.name, () -> {
                if (onAdd != null) {
                    onAdd.invoke(query);
                }
                browse.invoke(item);
            }, c);
        }
        l0.p1_2 scope = c.t();
        if (scope != null) {
            scope.d = new ScreenComposable(query, onQueryChange, (app.model.FavoriteStore) store, settings, onAdd, browse, selected, onCount, trigger, changed, 1);
        }
    }
}
