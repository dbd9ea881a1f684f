package app.game.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Per-index function of a lazy list over items: with a key function, the key of the item at that
 * index; with a kind, its content type (none: the list gives no content types, so null).
 */
public final class ListItemLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ListItemLambda(Function1 key, List items) {
        this.key = key;
        this.items = items;
        this.kind = -1;
    }

    public ListItemLambda(List items, int kind) {
        this.key = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key != null ? key.invoke(item) : null;
    }
}
