package app.ai;

/** The kind of shop listing a capture holds: a player's shop, or a shop keeper's item list. */
public enum ShopType {
    PLAYER_SHOP,
    NPC_ITEM_SHOP
}
