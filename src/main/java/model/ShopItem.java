package model;

import java.util.List;

/**
 * One line of an NPC shop listing: its order code, name, price text, stock note (null when
 * blank) and the child items (null for a plain item).
 */
public final class ShopItem {
    public final String code;
    public final String name;
    public final String price;
    public final String note;
    public final List<ShopItem> children;

    public ShopItem(String code, String name, String price, String note, List<ShopItem> children) {
        this.code = code;
        this.name = name;
        this.price = price;
        this.note = note;
        this.children = children;
    }
}
