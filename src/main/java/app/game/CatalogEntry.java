package app.game;

import java.util.List;

/** One entry of the catalog (ItemLists.entries): its id, and the ids of the categories it is listed under. */
public final class CatalogEntry {
    public final String id;
    public final List categories;

    public CatalogEntry(String id, List categories) {
        this.id = id;
        this.categories = categories;
    }
}
