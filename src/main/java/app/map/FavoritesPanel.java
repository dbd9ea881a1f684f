package app.map;

import java.util.List;

import app.ui.ClientContext;
import app.ui.favorites.FavoritesUi;
import com.nordelin.client.data.FavoriteLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The favourite locations, opened from the main screen's menu (the first commit's
 * ButtonGridRenderer in a lazy column): each favourite is a row (FavoritesUi) that, tapped, walks
 * there (goToFavourite) and closes the list, as Close does, and a Delete that removes it
 * (removeFavorite); Save this room keeps the room the game last reported as a favourite under its
 * name. Under the list, a Rename a favourite opens its name editor (FavoriteLocationViews; Save
 * stores it under the new name).
 */
public final class FavoritesPanel {
    private FavoritesPanel() {
    }

    public static void show(ClientContext viewModel, MapState state, Runnable onClose, l0.o_2 composer) {
        List<FavoriteLocation> favorites = (List<FavoriteLocation>) l0.b_2.l(viewModel.favoriteLocations, composer).getValue();
        PulseInfo room = state == null ? null : state.currentRoom;
        // The first commit's list (ButtonGridRenderer): a row a favourite, then Save this room.
        i7.Function1 onSelect = new i7.Function1() {
            @Override
            public Object l(Object favorite) {
                viewModel.goToFavourite((FavoriteLocation) favorite);
                onClose.run();
                return Unit.INSTANCE;
            }
        };
        i7.Function1 onDelete = new i7.Function1() {
            @Override
            public Object l(Object favorite) {
                viewModel.removeFavorite(((FavoriteLocation) favorite).id);
                return Unit.INSTANCE;
            }
        };
        i7.Function0 onSave = new i7.Function0() {
            @Override
            public Object c() {
                viewModel.saveFavorite(new FavoriteLocation(room.mapId, 0, room.roomName, room.roomId, room.roomName));
                return Unit.INSTANCE;
            }
        };
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, new app.ui.ButtonGridRenderer(favorites, 1, onSelect, onDelete, room != null ? 1 : 0, onSave),
                composer, null, null, null, null, null, null, null, false);
        l0.y0_2 renaming = remembered(composer, null);
        l0.y0_2 name = remembered(composer, "");
        for (FavoriteLocation favorite : favorites) {
            button(text("Rename " + favorite.name), () -> {
                renaming.setValue(favorite);
                name.setValue(favorite.name);
            }, composer);
        }
        // The favourite being renamed: its name editor; Save stores it under the new name.
        FavoriteLocation renamed = (FavoriteLocation) renaming.getValue();
        if (renamed != null) {
            composer.W(renamed.id.hashCode());
            app.ui.FavoriteLocationViews.favoriteLocationItem(renamed, (String) name.getValue(), new i7.l_2() {
                @Override
                public Object l(Object typed) {
                    name.setValue(typed);
                    return Unit.INSTANCE;
                }
            }, new i7.a_2() {
                @Override
                public Object c() {
                    viewModel.saveFavorite(new FavoriteLocation(renamed.id, (String) name.getValue(), renamed.roomId, renamed.roomShort, renamed.mapId,
                            renamed.sortOrder));
                    renaming.setValue(null);
                    return Unit.INSTANCE;
                }
            }, new i7.a_2() {
                @Override
                public Object c() {
                    renaming.setValue(null);
                    return Unit.INSTANCE;
                }
            }, renamed.roomShort, favorites.indexOf(renamed), composer, 0, 0);
            composer.s();
        }
        button(text("Close"), onClose, composer);
    }

    static l0.y0_2 remembered(l0.o_2 composer, Object initial) {
        Object held = composer.L();
        if (held == l0.k_2.a) {
            held = l0.b_2.t(initial);
            composer.g0(held);
        }
        return (l0.y0_2) held;
    }

    static void button(Object content, Runnable onClick, l0.o_2 composer) {
        Function0<Object> action = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        i0.e5_2.h(action, null, true, null, null, null, content, composer, 0, 0);
    }

    static Object text(String text) {
        return new t0.c_2(text.hashCode(), (Function2<Object, Object, Object>) (c, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true);
    }
}
