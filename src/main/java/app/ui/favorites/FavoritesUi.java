/*
 * Renders a saved favourite location as text rows through line: always its name, then its short
 * room text as a second row.
 */
package app.ui.favorites;

import app.favorites.FavoriteStore;

import com.nordelin.client.data.FavoriteLocation;

/** The favourites list's row: the favourite's name and the room it marks. */
public final class FavoritesUi {
    private FavoritesUi() {
    }

    public static void favoriteRow(FavoriteLocation location, FavoriteStore store, l0.o_2 composer, int changed) {
        line(location.name, composer);
        // A null or empty room text adds no second row, so such a favourite shows only its name.
        if (location.roomShort != null && !location.roomShort.isEmpty()) {
            line(location.roomShort, composer);
        }
    }

    static void line(String text, Object composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 65534);
    }
}
