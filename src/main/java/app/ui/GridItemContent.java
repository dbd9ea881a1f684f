/*
 * Draws one favourite location as an item of a lazy list. invoke takes the item's index, reads
 * that favourite from favorites, and emits its row as a tappable element whose tap passes the
 * favourite to onSelect. A Delete button follows the row and passes the same favourite to
 * onDelete.
 */
package app.ui;

import com.nordelin.client.data.FavoriteLocation;

import java.util.List;

/**
 * A favourite location's item in the favourites list (ButtonGridRenderer): its row (FavoritesUi),
 * which a tap hands to onSelect, and its Delete, which hands it to onDelete.
 */
public final class GridItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List favorites;
    public final int columns;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDelete;

    public GridItemContent(List favorites, int columns, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDelete) {
        this.favorites = favorites;
        this.columns = columns;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object c, Object changed) {
        // The index arrives boxed as an Integer; an index outside favorites makes List.get throw.
        FavoriteLocation favorite = (FavoriteLocation) this.favorites.get((Integer) index);
        l0.o_2 composer = (l0.o_2) c;
        // The row's drawing is wrapped with the hash code of the favourite's id as its key, so
        // each favourite's row content is keyed by its own id.
        Object row = new t0.c_2(favorite.id.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            app.ui.favorites.FavoritesUi.favoriteRow(favorite, null, (l0.o_2) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        i0.e5_2.h(ListTools.action(() -> this.onSelect.invoke(favorite)), null, true, null, null, null, row, composer, 0, 0);
        ListTools.button("Delete", () -> this.onDelete.invoke(favorite), composer);
        return kotlin.Unit.INSTANCE;
    }
}
