package app.ai;

import java.util.List;

/** An inventory read by InventoryParser: the ItemEntry list and the purse line, if any. */
public final class ParseResult {
    public final List items;
    public final String purse;

    public ParseResult(List items, String purse) {
        this.items = items;
        this.purse = purse;
    }
}
