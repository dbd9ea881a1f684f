package app.ai;

/** One thing inside a container, as InventoryParser reads it from the container's look text. */
public final class ContainerItem {
    /** The thing as listed (e.g. "a knife (blunt)"). */
    public final String label;
    /** The name without a trailing note and a leading article (e.g. "knife"). */
    public final String name;
    /** The name again, under which looking at the thing names it (ActionRunner2 kind 10). */
    public final String key;

    public ContainerItem(String label, String name) {
        this.label = label;
        this.name = name;
        this.key = name;
    }
}
