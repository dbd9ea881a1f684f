package app.ui;

import java.util.List;

/**
 * The content type of the row at an index of a lazy list: none (null), as IndexedItemAccessor
 * gives; the index is checked against the list. Every kind does the same.
 */
public class IndexedContentType implements i7.l_2 {
    public final List items;
    public final int kind;

    public IndexedContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
