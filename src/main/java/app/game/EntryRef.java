package app.game;

/** A group's reference to a catalog entry by id; an id missing from the catalog resolves to nothing. */
public final class EntryRef {
    public final String entryId;

    public EntryRef(String entryId) {
        this.entryId = entryId;
    }
}
