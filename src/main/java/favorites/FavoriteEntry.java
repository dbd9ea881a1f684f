package favorites;

/** A favourite as a list row acts on it: its id and name (ActionRunner2 kinds 24 and 25). */
public final class FavoriteEntry {
    public final String id;
    public final String name;

    public FavoriteEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
