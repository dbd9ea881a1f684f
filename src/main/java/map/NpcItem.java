package map;

/**
 * One npc_items row as the map store keeps it: what an NPC sells or carries, its price and a note.
 * The same object is listed under the NPC and under the item.
 */
public final class NpcItem {
    public final String npcId;
    public final String itemName;
    public final String salePrice;
    public final String specialNote;

    public NpcItem(String npcId, String itemName, String salePrice, String specialNote) {
        this.npcId = npcId;
        this.itemName = itemName;
        this.salePrice = salePrice;
        this.specialNote = specialNote;
    }
}
