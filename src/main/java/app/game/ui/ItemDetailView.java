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
 * The item details page: what the bundled map database says of the item named itemName (its
 * description, appraisal, weight, value and where it is found), the shops that sell it and the
 * NPCs that sell or carry it.
 * onOpen opens a linked NPC, item or place as its detail state (Back returns here). playerSlug,
 * the wiki callbacks (onScrapeUrl, onScrapeSlug) and the gamepad's selected, onCount and trigger
 * are taken as the screen hands them.
 */
public final class ItemDetailView {
    private ItemDetailView() {
    }

    public static void render(String itemName, FavoriteStore store, String playerSlug, functions.Function2 onScrapeUrl, functions.Continuation onScrapeSlug, functions.Continuation onOpen, int selected, functions.Continuation onCount, int trigger, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) (Object) composer;
        // The item is looked up off the main thread (SearchTask kind 0), Loading until it is.
        l0.y0_2 loading = app.ui.ListTools.remembered(c, Boolean.TRUE);
        l0.y0_2 found = app.ui.ListTools.remembered(c, null);
        headless.Effects.launchedEffect(new SearchTask((app.session.y0_2) loading, store, itemName, playerSlug != null ? playerSlug : "",
                (app.session.y0_2) found, null), new Object[]{itemName}, c);
        if (Boolean.TRUE.equals(loading.getValue())) {
            SearchRows.text("Loading\u2026", c);
            return;
        }
        FavoriteItem item = (FavoriteItem) found.getValue();
        if (item == null) {
            SearchRows.text(itemName + " is not in the map database", c);
            return;
        }
        SearchRows.text(item.name, c);
        SearchRows.text(item.description, c);
        SearchRows.text(item.appraiseText, c);
        SearchRows.text("Weight: " + item.weight, c);
        SearchRows.text("Value: $" + String.format(java.util.Locale.ROOT, "%.2f", item.dollarValue), c);
        if (!item.specialFindNote.isEmpty()) {
            SearchRows.text(item.specialFindNote, c);
        }
        List shops = (List) store.shopItemsByItem.get(itemName);
        if (shops != null) {
            SearchRows.text("Sold in shops", c);
            for (Object row : shops) {
                ShopItem sold = (ShopItem) row;
                PulseInfo room = store.findNode(sold.roomId);
                String place = room != null ? room.roomName : sold.roomId;
                SearchRows.row(place + ": " + sold.salePrice, () -> onOpen.invoke(new LocationDetail(place)), c);
            }
        }
        List carried = (List) store.npcItemsByItem.get(itemName);
        if (carried != null) {
            SearchRows.text("NPCs", c);
            for (Object row : carried) {
                NpcItem held = (NpcItem) row;
                CatalogEntry npc = store.npcs.get(held.npcId);
                String name = npc != null ? npc.name : held.npcId;
                SearchRows.row(name + ": " + SearchRows.terms(held), () -> onOpen.invoke(new NpcDetail(name)), c);
            }
        }
    }
}
