package app.ai;

/**
 * A spell as the sort comparator orders it: by its duration (key 8, through
 * DurationConverter.durationOf) or its position (key 9). Nothing in the tree makes one yet.
 */
public final class SpellRecord {
    public final int order;
    public final int duration;

    public SpellRecord(int order, int duration) {
        this.order = order;
        this.duration = duration;
    }
}
