/*
 * Draws one row of a section's lazy list. m takes the entry at the given index, derives a key from
 * the index and that entry, and shows the key as a button's text. Tapping the button hands the
 * entry to onSelect.
 */
package app.game.ui;

import java.util.List;

/**
 * A row of ListSectionBuilder's mode 2 (the entries a state holds): the entry's key, which
 * hands the entry to onSelect.
 */
public final class ListSectionItem implements i7.r_2 {
    public final List items;
    public final favorites.FavoriteStore store;
    public final int count;
    public final functions.Function1 content;
    public final String label;
    public final functions.Function1 onSelect;

    public ListSectionItem(List items, favorites.FavoriteStore store, int count, functions.Function1 content, String label, functions.Function1 onSelect) {
        this.items = items;
        this.store = store;
        this.count = count;
        this.content = content;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed, so it is read through Number; an index outside items makes
        // List.get throw.
        Object entry = this.items.get(((Number) index).intValue());
        // The key comes from ComposeLambda2 kind 29 applied to (index, entry); String.valueOf
        // below prints a null key as "null".
        Object key = new app.ui.ComposeLambda2(29).invoke(index, entry);
        i0.e5_2.h((kotlin.jvm.functions.Function0<Object>) () -> this.onSelect.invoke(entry), null, true, null, null, null,
                new t0.c_2(-1091073713, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    i0.c8_2.b(String.valueOf(key), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
