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
 * there (goToFavourite) and closes the list (open), as Close does (GameEventHandler kind 3), and a Delete that removes it
 * (removeFavorite); Save this room keeps the room the game last reported as a favourite under its
 * name. Under the list, a Rename a favourite opens its name editor (FavoriteLocationViews; Save
 * stores it under the new name).
 */
public final class FavoritesPanel {
    private FavoritesPanel() {
    }

    public static void show(ClientContext viewModel, MapState state, l0.y0_2 open, l0.o_2 composer) {
        List<FavoriteLocation> favorites = (List<FavoriteLocation>) l0.b_2.l(viewModel.favoriteLocations, composer).getValue();
        PulseInfo room = state == null ? null : state.currentRoom;
        Runnable onClose = () -> open.setValue(Boolean.FALSE);
        // The favourite being renamed and its place in the list.
        l0.y0_2 renaming = app.ui.ListTools.remembered(composer, null);
        l0.y0_2 renamingIndex = app.ui.ListTools.remembered(composer, -1);
        // The first commit's list (ButtonGridRenderer): a row a favourite, then Save this room. A
        // tapped one is walked to, and the list closes (GameEventHandler kind 3, which also ends a
        // rename and clears the tapped map room).
        i7.l_2 picked = new app.ui.GameEventHandler((app.ui.GameViewModel) viewModel, renaming, open, renamingIndex);
        i7.Function1 onSelect = new i7.Function1() {
            @Override
            public Object l(Object favorite) {
                return picked.l(favorite);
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
        l0.y0_2 name = app.ui.ListTools.remembered(composer, "");
        for (FavoriteLocation favorite : favorites) {
            button(text("Rename " + favorite.name), () -> {
                renaming.setValue(favorite);
                renamingIndex.setValue(favorites.indexOf(favorite));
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
            }, renamed.roomShort, (Integer) renamingIndex.getValue(), composer, 0, 0);
            composer.s();
        }
        button(text("Close"), onClose, composer);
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
