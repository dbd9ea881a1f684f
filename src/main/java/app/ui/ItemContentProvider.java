package app.ui;

import java.util.List;

/**
 * The key of the row at an index of a lazy list: selector applied to the list's entry there.
 * Every kind does the same; kind only names the list.
 */
public class ItemContentProvider implements i7.l_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public ItemContentProvider(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
