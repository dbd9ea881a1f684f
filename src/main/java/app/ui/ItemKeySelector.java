package app.ui;

/**
 * A lazy list's key of one entry (ItemListLoader, ListRenderer, ExpandableSectionsRenderer): the
 * entry's id where it has one, else the entry itself, which keys it while it is in the list.
 * Every kind does the same; kind only names the list.
 */
public final class ItemKeySelector implements i7.l_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object entry) {
        return entry instanceof app.ai.ChoiceEntry ? ((app.ai.ChoiceEntry) entry).id : entry;
    }
}
