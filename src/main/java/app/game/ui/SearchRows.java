package app.game.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pieces the search screen's six views are drawn from: a line of text, a row the user taps
 * (a button with its text), the search field, the recent queries and the gamepad's select, a
 * state kept at its place in the composition, and how an NPC's item reads (its price, else its
 * note).
 */
final class SearchRows {
    private SearchRows() {
    }

    static void text(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 65534);
    }

    static void row(String label, Runnable onClick, l0.o_2 composer) {
        Function0<Object> action = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Object content = new t0.c_2(label.hashCode(), (Function2<Object, Object, Object>) (c, changed) -> {
            text(label, (l0.o_2) c);
            return Unit.INSTANCE;
        }, true);
        i0.e5_2.h(action, null, true, null, null, null, content, composer, 0, 0);
    }

    /** The search field, labelled label, showing query; typing hands the text to onQueryChange. */
    static void field(String label, String query, functions.Continuation onQueryChange, l0.o_2 composer) {
        Object labelContent = new t0.c_2(label.hashCode(), (Function2<Object, Object, Object>) (c, changed) -> {
            text(label, (l0.o_2) c);
            return Unit.INSTANCE;
        }, true);
        i0.m4_2.a(query, onQueryChange, null, true, false, null, labelContent, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0, 0);
    }

    /**
     * A search kind's recent queries (its history under key in the settings store), listed while
     * the query is blank; a tap searches one again. What is listed is given back (none otherwise).
     */
    static java.util.List recent(String query, app.ai.SettingsExtractor settings, androidx.datastore.preferences.core.Preferences.Key key,
            functions.Continuation onQueryChange, l0.o_2 composer) {
        Object stored = l0.b_2.m(f0.BytesFactory.getDataStore("settings").getData(), null, composer).getValue();
        if (!query.isBlank() || stored == null) {
            return v6.r_2.d;
        }
        java.util.List queries = app.ai.SettingsExtractor.readHistory(settings, (androidx.datastore.preferences.core.Preferences) stored, key);
        if (!queries.isEmpty()) {
            text("Recent searches", composer);
        }
        for (Object recent : queries) {
            row((String) recent, () -> onQueryChange.invoke(recent), composer);
        }
        return queries;
    }

    /**
     * The gamepad's select (trigger) opens the highlighted row: a recent query while the query is
     * blank, else the match (kept among the recent queries by onAdd). kind picks PageLoader's row
     * type: 0 rooms, 1 items, 2 NPCs.
     */
    static void selectEffect(String query, java.util.List recent, l0.y0_2 results, int count, int selected, int trigger,
            functions.Continuation onQueryChange, functions.Continuation onAdd, functions.Continuation browse, int kind, l0.o_2 composer) {
        kotlin.jvm.functions.Function1<Object, Object> keep = onAdd != null ? onAdd : (kotlin.jvm.functions.Function1<Object, Object>) q -> Unit.INSTANCE;
        l0.b_2.f(new PageLoader(count, selected, query.isBlank(), app.session.Effects.rememberUpdated(recent, composer), onQueryChange, results,
                keep, query, browse, null, kind), trigger, composer);
    }

    static String terms(map.NpcItem held) {
        return held.salePrice.isEmpty() ? held.specialNote : held.salePrice;
    }
}
