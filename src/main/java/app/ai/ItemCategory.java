package app.ai;

/** The kinds an item falls under: offensive, defensive and everything else. */
public enum ItemCategory {
    OFFENSIVE("Offensive"),
    DEFENSIVE("Defensive"),
    MISCELLANEOUS("Miscellaneous");

    public final String displayName;

    ItemCategory(String displayName) {
        this.displayName = displayName;
    }
}
