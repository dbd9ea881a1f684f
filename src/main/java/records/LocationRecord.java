package records;

/**
 * A record the sort comparator's default key orders by its position (SortKeyComparator); nothing
 * in the tree makes one yet.
 */
public final class LocationRecord {
    public final int order;

    public LocationRecord(int order) {
        this.order = order;
    }
}
