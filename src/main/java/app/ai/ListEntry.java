package app.ai;

/** One considered creature: its name as the game wrote it, the name commands target, the tag shown and its status. */
public final class ListEntry {
    public final String name;
    public final String id;
    public final String tag;
    public final EntryStatus status;

    public ListEntry(String name, String id, String tag, EntryStatus status) {
        this.name = name;
        this.id = id;
        this.tag = tag;
        this.status = status;
    }
}
