package app.ui;

import java.util.List;

/** The key of the row at an index of a lazy list, under the name these lists use: ItemContentProvider. */
public final class IndexedKey extends ItemContentProvider {
    public IndexedKey(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        super(selector, kind, items);
    }
}
