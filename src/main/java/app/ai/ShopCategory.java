package app.ai;

import java.util.List;

/**
 * One category of a player's shop, from its "<name>: <n> different items for sale." line, with the
 * description lines that follow it; the items are fetched per category (requestShopCategoryItems).
 */
public final class ShopCategory extends ResponseState {
    public final String name;
    public final Integer itemCount;
    public final String description;
    /** The category's items once fetched, else null. */
    public final List items;
    /** True while the category's items are being fetched. */
    public final boolean loading;

    public ShopCategory(String name, Integer itemCount, String description, List items, boolean loading) {
        super(items, loading, name);
        this.name = name;
        this.itemCount = itemCount;
        this.description = description;
        this.items = items;
        this.loading = loading;
    }

    /** A copy with the fields whose mask bit (1 name, 2 itemCount, 4 description, 8 items, 16 loading) is set kept from the original. */
    public static ShopCategory copy(ShopCategory original, String description, List items, boolean loading, int mask) {
        return new ShopCategory(original.name, original.itemCount,
                (mask & 4) != 0 ? original.description : description,
                (mask & 8) != 0 ? original.items : items,
                (mask & 16) != 0 ? original.loading : loading);
    }
}
