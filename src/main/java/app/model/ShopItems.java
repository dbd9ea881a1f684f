/*
 * Immutable value type for an item on sale in a room, with its price kept as a string. Null
 * arguments are rejected at construction, and equals, hashCode and toString all use the three
 * fields.
 */
package app.model;

import app.ui.ArgumentChecker;

import j7.StringEquality;

public final class ShopItems {
    public final String roomId;
    public final String itemName;

    public final String salePrice;

    public ShopItems(String roomId, String itemName, String salePrice) {
        ArgumentChecker.requireNonNulls(roomId, itemName, salePrice);
        this.roomId = roomId;
        this.itemName = itemName;
        this.salePrice = salePrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopItems)) return false;
        ShopItems shopItems = (ShopItems) o;
        if (!StringEquality.a(this.roomId, shopItems.roomId)) return false;
        if (!StringEquality.a(this.itemName, shopItems.itemName)) return false;
        if (!StringEquality.a(this.salePrice, shopItems.salePrice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // roomId's hash times 31 is folded with itemName using multiplier 31, then salePrice's
        // hash is added.
        return this.salePrice.hashCode() + ArgumentChecker.hashStringWith((this.roomId.hashCode() * 31), 31, this.itemName);
    }

    @Override
    public final String toString() {
        // Produces Shop_items(room_id=..., item_name=..., sale_price=...).
        return ArgumentChecker.appendTwoStrings(ArgumentChecker.buildFiveStrings("Shop_items(room_id=", this.roomId, ", item_name=", this.itemName, ", sale_price="), this.salePrice, ")");
    }
}
