package app.ai;

/** One entry of an option list; its id keys its row (ItemKeyProvider kind 20). */
public final class OptionEntry {
    public final String id;

    public OptionEntry(String id) {
        this.id = id;
    }
}
