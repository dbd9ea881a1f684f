package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * One row of a sorted list (ItemListLoader's variants): the entry drawn by itemContent
 * (entry, composer), as a button that hands the entry to onItemClick. Every variant does the same.
 */
public final class ItemRowContent implements i7.r_2 {
    public final List items;
    public final i7.l_2 onItemClick;
    public final i7.p_2 itemContent;
    public final int variant;

    public ItemRowContent(List items, i7.l_2 onItemClick, i7.p_2 itemContent, int variant) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.variant = variant;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            this.itemContent.k(entry, c);
            return Unit.INSTANCE;
        };
        i0.e5_2.h(ListTools.action(() -> this.onItemClick.l(entry)), null, true, null, null, null, new t0.c_2(-1091073712, content, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
