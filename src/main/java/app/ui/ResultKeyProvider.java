package app.ui;

import java.util.List;

/**
 * A lazy list's content type for a position of items (kind 2, the spell book's methods,
 * GameScreenLambda 1): one type for all, after checking the position is in the list.
 */
public final class ResultKeyProvider implements i7.l_2 {
    public final int kind;
    public final List items;

    public ResultKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
