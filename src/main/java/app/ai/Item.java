package app.ai;

/** One entry of the item catalog (ItemLists.items); the catalog map is keyed by its id. */
public class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
