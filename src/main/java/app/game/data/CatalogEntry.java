package app.game.data;

/**
 * An NPC of the map database (npc_info table): where it stands and under what name. The NPC
 * search lists and filters these by name. Its other names (data.NpcInfo, map.Npc, which the loader
 * builds) extend this class.
 */
public class CatalogEntry {
    public final int mapId;
    public final String npcId;
    public final String name;
    public final String roomId;

    public CatalogEntry(int mapId, String npcId, String name, String roomId) {
        this.mapId = mapId;
        this.npcId = npcId;
        this.name = name;
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "Npc(npcId=" + npcId + ", name=" + name + ", roomId=" + roomId + ")";
    }
}
