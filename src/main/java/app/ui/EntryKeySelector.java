package app.ui;

import java.util.Map;

/**
 * A lazy list's key of one map entry (a row of a map shown as a list): the entry's key; any other
 * entry keys itself. Every kind does the same; kind only names the list.
 */
public final class EntryKeySelector implements i7.l_2 {
    public final int kind;

    public EntryKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object entry) {
        return entry instanceof Map.Entry ? ((Map.Entry) entry).getKey() : entry;
    }
}
