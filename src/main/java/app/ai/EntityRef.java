package app.ai;

/**
 * One creature or thing the map's door text names: how many there are, its name (leading
 * article dropped) and whether the name is one of the highlighted names.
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
