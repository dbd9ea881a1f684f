package app.model;

/**
 * A map-database NPC under another of its names (the NPC search's rows, as PageLoader reads them);
 * see app.game.data.CatalogEntry.
 */
public class SlotItem extends app.game.data.CatalogEntry {
    public SlotItem(int mapId, String npcId, String name, String roomId) {
        super(mapId, npcId, name, roomId);
    }
}
