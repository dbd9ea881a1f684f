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
 * The NPC details page (SearchScreen calls it under this name): the NPC named npcName, the room
 * it stands in and what it sells or carries, from the bundled map database.
 * onOpen opens a linked NPC, item or place as its detail state (Back returns here). playerSlug,
 * the wiki callbacks (onScrapeUrl, onScrapeSlug) and the gamepad's selected, onCount and trigger
 * are taken as the screen hands them.
 */
public final class HandshakeContinuation {
    private HandshakeContinuation() {
    }

    public static void render(String npcName, FavoriteStore store, String playerSlug, functions.Function2 onScrapeUrl, functions.Continuation onScrapeSlug, functions.Continuation onOpen, int selected, functions.Continuation onCount, int trigger, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) (Object) composer;
        // The NPCs of that name are looked up off the main thread (SearchTask kind 1), Loading until they are.
        l0.y0_2 found = app.ui.ListTools.remembered(c, v6.r_2.d);
        l0.y0_2 loaded = app.ui.ListTools.remembered(c, Boolean.FALSE);
        headless.Effects.launchedEffect(new SearchTask(npcName, store, playerSlug != null ? playerSlug : "", (app.session.y0_2) found,
                (app.session.y0_2) loaded, null), new Object[]{npcName}, c);
        if (!Boolean.TRUE.equals(loaded.getValue())) {
            SearchRows.text("Loading\u2026", c);
            return;
        }
        for (Object each : (List) found.getValue()) {
            CatalogEntry npc = (CatalogEntry) each;
            SearchRows.text(npc.name, c);
            PulseInfo room = store.findNode(npc.roomId);
            if (room != null) {
                SearchRows.row("Location: " + LocationSearchView.place(store, room, v6.s_2.d), () -> onOpen.invoke(new LocationDetail(room.roomName)), c);
            }
            List items = (List) store.npcItemsByNpc.get(npc.npcId);
            if (items != null) {
                SearchRows.text("Items", c);
                for (Object row : items) {
                    NpcItem held = (NpcItem) row;
                    SearchRows.row(held.itemName + ": " + SearchRows.terms(held), () -> onOpen.invoke(new ItemDetail(held.itemName)), c);
                }
            }
        }
    }
}
