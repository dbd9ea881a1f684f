package app.ai;

/**
 * One entity the map text names near the player: how many ("three rats" gives 3), its name, and
 * whether the text highlighted it.
 */
public final class EntityRef {
    public final int count;
    public final String name;
    public final boolean highlighted;

    public EntityRef(int count, String name, boolean highlighted) {
        this.count = count;
        this.name = name;
        this.highlighted = highlighted;
    }
}
