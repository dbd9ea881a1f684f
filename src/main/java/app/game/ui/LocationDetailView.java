package app.game.ui;

import java.util.List;

import app.game.data.CatalogEntry;
import app.game.data.FavoriteItem;
import app.map.PulseInfo;
import app.session.Composer;
import data.FavoriteStore;
import map.NpcItem;
import map.ShopItem;

/**
 * The location details page: each room of the bundled map database named locationName, with its
 * map, the NPCs found there and what its shop sells.
 * onOpen opens a linked NPC, item or place as its detail state (Back returns here). playerSlug,
 * the wiki callbacks (onScrapeUrl, onScrapeSlug) and the gamepad's selected, onCount and trigger
 * are taken as the screen hands them.
 */
public final class LocationDetailView {
    private LocationDetailView() {
    }

    public static void render(String locationName, FavoriteStore store, String playerSlug, functions.Function2 onScrapeUrl, functions.Continuation onScrapeSlug, functions.Continuation onOpen, int selected, functions.Continuation onCount, int trigger, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) (Object) composer;
        List ids = (List) store.roomIdsByName.get(locationName.toLowerCase(java.util.Locale.ROOT));
        if (ids == null) {
            return;
        }
        for (Object id : ids) {
            PulseInfo room = store.findNode((String) id);
            if (room == null) {
                continue;
            }
            SearchRows.text(LocationSearchView.place(store, room, v6.s_2.d), c);
            for (CatalogEntry npc : store.npcs.values()) {
                if (npc.roomId.equals(room.roomId)) {
                    SearchRows.row("NPC: " + npc.name, () -> onOpen.invoke(new NpcDetail(npc.name)), c);
                }
            }
            for (Object sold : store.shopItemsByItem.values()) {
                for (Object row : (List) sold) {
                    ShopItem item = (ShopItem) row;
                    if (item.roomId.equals(room.roomId)) {
                        SearchRows.row("Sells " + item.itemName + ": " + item.salePrice, () -> onOpen.invoke(new ItemDetail(item.itemName)), c);
                    }
                }
            }
        }
    }
}
