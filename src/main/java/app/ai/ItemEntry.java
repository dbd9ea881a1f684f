package app.ai;

/**
 * One item of the inventory list, as InventoryParser reads it from an "inventory" line: the text
 * as the game wrote it, the name without article or note, where it is, and what it can be used for.
 */
public final class ItemEntry {
    /** The item as listed (e.g. "a leather backpack (worn)"); actions name the item by it. */
    public final String command;
    /** The name without a leading article or a trailing note (e.g. "leather backpack"). */
    public final String name;
    public final ItemLocation location;
    /** A container (bag, pack, belt...): the rows offer "Put in" it. */
    public final boolean marked;
    /** Something to read (book, scroll, letter...). */
    public final boolean readable;
    /** Something to drink from (mug, bottle, flask...). */
    public final boolean drink;
    /** The item as listed and its name again, under the names a row's action reads (ActionRunner2 kind 12). */
    public final String label;
    public final String key;

    public ItemEntry(String command, String name, ItemLocation location, boolean marked, boolean readable, boolean drink) {
        this.command = command;
        this.name = name;
        this.location = location;
        this.marked = marked;
        this.readable = readable;
        this.drink = drink;
        this.label = command;
        this.key = name;
    }
}
