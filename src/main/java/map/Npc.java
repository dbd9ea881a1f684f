package map;

/**
 * A map-database NPC under the name the loader builds; see app.game.data.CatalogEntry.
 */
public class Npc extends data.NpcInfo {
    public Npc(int mapId, String npcId, String name, String roomId) {
        super(mapId, npcId, name, roomId);
    }
}
