package app.ai;

/**
 * One entity the nearby text names: how many there are, its name, and whether the name is one the
 * game highlighted (another player, for instance).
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

    @Override
    public String toString() {
        return "EntityRef(count=" + count + ", name=" + name + ", highlighted=" + highlighted + ")";
    }
}
