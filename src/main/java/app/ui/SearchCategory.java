package app.ui;

/** The search screen's tabs, in tab order: what each searches, and its label. */
public enum SearchCategory {
    ITEMS("Items"),
    NPCS("NPCs"),
    LOCATIONS("Locations");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    SearchCategory(String label) {
        this.label = label;
    }
}
