package data;

/**
 * A map-database NPC under another of its names; see app.game.data.CatalogEntry.
 */
public class NpcInfo extends app.game.data.CatalogEntry {
    public NpcInfo(int mapId, String npcId, String name, String roomId) {
        super(mapId, npcId, name, roomId);
    }
}
