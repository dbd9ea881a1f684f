package app.game.ui;

import java.util.List;

/** The content type of the row at an index of a lazy list: none (null); the index is checked. */
public final class ItemTypeProvider implements functions.Function1 {
    public final List items;
    public final int kind;

    public ItemTypeProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
