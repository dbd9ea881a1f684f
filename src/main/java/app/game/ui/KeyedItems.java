package app.game.ui;

import java.util.List;

/**
 * The key of the row at an index of a lazy list: keyFactory (index, entry) applied to the entry
 * there (ListSectionBuilder's mode 2, with ComposeLambda2's id keys). Every kind does the same.
 */
public final class KeyedItems implements functions.Function1 {
    public final kotlin.jvm.functions.Function2 keyFactory;
    public final int kind;
    public final List items;

    public KeyedItems(kotlin.jvm.functions.Function2 keyFactory, int kind, List items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyFactory.invoke(i, this.items.get(i));
    }
}
