package map;

/**
 * One shop_items row as the map store keeps it: the shop's room, the item it sells and the price
 * as written in the database.
 */
public final class ShopItem {
    public final String roomId;
    public final String itemName;
    public final String salePrice;

    public ShopItem(String roomId, String itemName, String salePrice) {
        this.roomId = roomId;
        this.itemName = itemName;
        this.salePrice = salePrice;
    }
}
