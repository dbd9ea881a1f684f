package app.game.ui;

import java.util.List;

import app.ai.SettingsExtractor;
import app.session.Composer;
import data.FavoriteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The location search (the Locations tab): the bundled map database's rooms by name, each with its map and, from the room playerSlug names (the player's), how many steps away it is. The search field shows query and hands what is typed to onQueryChange; the matches, found
 * as the text changes, are rows to tap: a tap keeps the query among the recent ones (onAdd) and
 * opens the match (browse). onCount hears how many rows there are (the gamepad's up and down stay
 * within them); selected and trigger are the gamepad's highlighted row and its select presses.
 */
public final class LocationSearchView {
    private LocationSearchView() {
    }

    public static void render(String query, functions.Continuation onQueryChange, FavoriteStore store, SettingsExtractor settings, functions.Continuation onAdd, String playerSlug, functions.Continuation browse, int selected, functions.Continuation onCount, int trigger, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) (Object) composer;
        SearchRows.field("Search locations…", query, onQueryChange, c);
        l0.y0_2 results = app.ui.ListTools.remembered(c, v6.r_2.d);
        l0.y0_2 reach = app.ui.ListTools.remembered(c, v6.s_2.d);
        // The lookup runs 300 ms after the last keystroke (SearchTask kind 2, QueryTask off the main thread).
        headless.Effects.launchedEffect(new SearchTask(query, (app.session.y0_2) results, (app.session.y0_2) reach, store, playerSlug != null ? playerSlug : "", null),
                new Object[]{query, playerSlug}, c);
        java.util.Map distances = (java.util.Map) reach.getValue();
        List found = (List) results.getValue();
        List recent = SearchRows.recent(query, settings, app.ui.ClientContext.LOCATION_SEARCH_HISTORY, onQueryChange, c);
        int size = query.isBlank() ? recent.size() : found.size();
        SearchRows.selectEffect(query, recent, results, size, selected, trigger, onQueryChange, onAdd, browse, 0, c);
        l0.b_2.f((Function2<Object, Object, Object>) (scope, completion) -> {
            onCount.invoke(size);
            return Unit.INSTANCE;
        }, size, c);
        for (Object match : found) {
            app.map.PulseInfo item = (app.map.PulseInfo) match;
            SearchRows.row(place(store, item, distances), () -> {
                if (onAdd != null) {
                    onAdd.invoke(query);
                }
                browse.invoke(item);
            }, c);
        }
    }

    /** A room's row: its name, its map, and its distance when a path reaches it. */
    static String place(FavoriteStore store, app.map.PulseInfo room, java.util.Map distances) {
        map.MapDefinition map = store.maps.get(room.mapId);
        Object steps = distances.get(room.roomId);
        return room.roomName + (map != null ? " (" + map.title + ")" : "") + (steps != null ? ", " + steps + " steps" : "");
    }
}
