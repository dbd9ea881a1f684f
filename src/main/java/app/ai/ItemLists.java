package app.ai;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.game.CatalogEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The item catalog: every Item, and alias names mapped to category ids (ComposeProvider kinds 1
 * and 3 build the lookups from them). No file of the project holds the catalog itself, so both
 * start empty.
 */
public final class ItemLists {
    public static final List items = new ArrayList();
    public static final Map categoryAliases = new LinkedHashMap();
    /** The catalog entries by category; no file holds them, so it starts empty too. */
    public static final List entries = new ArrayList();
    /** The choice entries an editor lists sorted (ValueSetter kind 11); no file holds them either. */
    public static final List sortableEntries = new ArrayList();
    /** The groups of entries, made on first read; none are defined, so the list is empty. */
    public static final Lazy groups = LazyKt.lazy(() -> new ArrayList());
    /** entries by id, made on first read, for resolving a group's references. */
    public static final Lazy entriesById = LazyKt.lazy(() -> {
        Map byId = new LinkedHashMap();
        for (Object entry : entries) {
            byId.put(((CatalogEntry) entry).id, entry);
        }
        return byId;
    });

    /** The catalogue's entries by lower-case name, and by their other name, for a typed lookup (GameEventHandler 5); no file holds them. */
    public static final Lazy primaryLookup = LazyKt.lazy(() -> new LinkedHashMap());
    public static final Lazy fallbackLookup = LazyKt.lazy(() -> new LinkedHashMap());

    private ItemLists() {
    }
}
