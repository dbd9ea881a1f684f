package app.ui;

import java.util.Comparator;

/**
 * The order a list is sorted in before its rows are added (ItemListLoader's variants, ValueSetter
 * kind 11): by each entry's id where it has one (ChoiceEntry), else by its text, ignoring case.
 * Every kind sorts the same way; kind only names the list.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(text(a), text(b));
    }

    private static String text(Object entry) {
        return entry instanceof app.ai.ChoiceEntry ? ((app.ai.ChoiceEntry) entry).id : String.valueOf(entry);
    }
}
