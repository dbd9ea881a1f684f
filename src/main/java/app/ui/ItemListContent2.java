/*
 * Passes the captured item list to the scope given to l as a count, a key dispatcher, an indexed
 * accessor and a RouteListContent row renderer built from the captured callbacks. When the list is
 * empty, it also adds ListSorter.emptyContent.
 */
package app.ui;

import java.util.List;

public final class ItemListContent2 implements i7.l_2 {
    public final g2.o0_2 $textStyle;
    public final i7.l_2 $onItemClick;
    public final i7.p_2 $content;
    public final i7.l_2 $onLongClick;
    public final List $items;
    public final i7.l_2 $onSelect;
    public final boolean $highlighted;

    public ItemListContent2(List items, i7.l_2 onItemClick, i7.p_2 content, boolean highlighted, i7.l_2 onLongClick, i7.l_2 onSelect, g2.o0_2 textStyle) {
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$highlighted = highlighted;
        this.$onLongClick = onLongClick;
        this.$onSelect = onSelect;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object l(Object obj) {
        // The getClass call that follows throws NullPointerException for a null scope, before
        // anything is added.
        u.g_2 lazyListScope = (u.g_2) obj;
        lazyListScope.getClass();
        ItemKeyProvider propertySelector = new ItemKeyProvider(3);
        List list = this.$items;
        int size = list.size();
        ListIndexDispatcher listIndexDispatcher = new ListIndexDispatcher(propertySelector, 2, list);
        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 2);
        // $textStyle must really be a text.FontStyle, because the constructor accepts any g2.o0_2
        // and a mismatch shows up only here as ClassCastException.
        RouteListContent routeListContent = new RouteListContent(list, this.$onItemClick, this.$content, this.$highlighted, this.$onLongClick, this.$onSelect, (text.FontStyle) this.$textStyle);
        lazyListScope.c(size, listIndexDispatcher, indexedItemAccessor, new t0.c_2(-632812321, routeListContent, true));
        // c has already run by this point, with size 0 for an empty list, so an empty list leads
        // to both that call and the empty-content entry.
        if (list.isEmpty()) {
            u.g_2.b(lazyListScope, null, ListSorter.emptyContent, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
