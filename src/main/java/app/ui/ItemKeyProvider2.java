package app.ui;

import java.util.List;

/** The content type of the row at an index of a lazy list, under the name these lists use: IndexedContentType. */
public final class ItemKeyProvider2 extends IndexedContentType {
    public ItemKeyProvider2(List items, int kind) {
        super(items, kind);
    }
}
