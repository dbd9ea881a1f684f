package app.game.ui;

import java.util.List;

/**
 * A lazy list's content type for a position: one type for every item (null), after checking the
 * position is in the list. Kinds 3, 4 and 5, as GameScreenLambda makes them.
 */
public final class ListContentType implements i7.l_2 {
    public final List items;
    public final int kind;

    public ListContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
