package app.game.data;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders search results by name, ignoring case: kind 1 compares items, kind 3 NPCs.
 */
public final class NameComparator implements Comparator<Object> {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    private String nameOf(Object o) {
        String name = kind == 1 ? ((FavoriteItem) o).name : ((CatalogEntry) o).name;
        return name.toLowerCase(Locale.ROOT);
    }

    @Override
    public int compare(Object a, Object b) {
        return nameOf(a).compareTo(nameOf(b));
    }
}
