/*
 * Immutable value holding a shop type together with its category, item and empty-category lists.
 * equals, hashCode and toString cover all four fields, and copy$default swaps in new categories
 * while keeping the rest.
 */
package app.ai;

import app.ui.ComposeHelpers;
import j7.Intrinsics;
import v6.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ShopResult {
    public final List categories;
    public final List emptyCategories;
    public final List items;
    public final ShopType shopType;

    public ShopResult(ShopType shopType, List list, List list2, List list3) {
        // Rejects a null list with a NullPointerException; shopType is not checked.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.shopType = shopType;
        this.categories = list;
        this.items = list2;
        this.emptyCategories = list3;
    }

    /**
     * Only the categories change; shopType, items and emptyCategories are carried over by
     * reference.
     */
    public static ShopResult copy$default(ShopResult shopResult, ArrayList list) {
        ShopType shopType = shopResult.shopType;
        List list2 = shopResult.items;
        List list3 = shopResult.emptyCategories;
        return new ShopResult(shopType, list, list2, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopResult)) {
            return false;
        }
        ShopResult shopResult = (ShopResult) obj;
        if (this.shopType != shopResult.shopType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, shopResult.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, shopResult.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.emptyCategories, shopResult.emptyCategories);
    }

    @Override
    public final int hashCode() {
        // Folds shopType, categories and items with factor 31, then adds the emptyCategories hash,
        // so it covers the same fields equals compares.
        return this.emptyCategories.hashCode() + ComposeHelpers.hashListWith(this.items, ComposeHelpers.hashListWith(this.categories, this.shopType.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ShopResult(shopType=" + this.shopType + ", categories=" + this.categories + ", items=" + this.items + ", emptyCategories=" + this.emptyCategories + ")";
    }

    /**
     * Bits 2, 4 and 8 of the mask replace categories, items and emptyCategories with the empty
     * list; mask 6, for example, empties categories and items and keeps list3.
     */
    public ShopResult(ShopType shopType, List list, List list2, List list3, int i) {
        this(shopType, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? EmptyList.INSTANCE : list2, (i & 8) != 0 ? EmptyList.INSTANCE : list3);
    }
}
