/*
 * An immutable search state that holds one item name. Equality and hashing use only that name, so
 * two ItemDetail values with the same name are equal and hash alike.
 */
package app.game.ui;

import app.ai.GameUtils;
import intrinsics.StringEquality;

public final class ItemDetail extends SearchState {
    public final String itemName;

    public ItemDetail(final String itemName) {
        super();
        // Calling getClass() on the argument throws NullPointerException for a null name, so
        // itemName is never null.
        itemName.getClass();
        this.itemName = itemName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDetail)) {
            return false;
        }
        final ItemDetail itemDetail = (ItemDetail)o;
        return StringEquality.equal(this.itemName, itemDetail.itemName);
    }

    @Override
    public final int hashCode() {
        return this.itemName.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concat("ItemDetail(itemName=", this.itemName, ")");
    }
}
