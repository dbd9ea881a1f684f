package data;

/**
 * A map-database NPC under another of its names; see app.game.data.CatalogEntry (app.model.SlotItem in between).
 */
public class NpcInfo extends app.model.SlotItem {
    public NpcInfo(int mapId, String npcId, String name, String roomId) {
        super(mapId, npcId, name, roomId);
    }
}
