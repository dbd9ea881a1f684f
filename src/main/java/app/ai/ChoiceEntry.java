package app.ai;

/** One entry of a choice list; its id keys its row (ItemKeyProvider kind 19). */
public final class ChoiceEntry {
    public final String id;

    public ChoiceEntry(String id) {
        this.id = id;
    }
}
