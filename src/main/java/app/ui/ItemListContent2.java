package app.ui;

import java.util.List;

/**
 * Adds one row per item, followed by an empty-state row only when the list has no items.
 */
public final class ItemListContent2 implements i7.l_2 {
    public final g2.o0_2 $colorScheme;
    public final i7.l_2 $content;
    public final i7.p_2 $contentPadding;
    public final i7.l_2 $dropdownMenu;
    public final List $items;
    public final i7.l_2 $itemsList;
    public final boolean $onItemClick;

    public ItemListContent2(List items, i7.l_2 content, i7.p_2 contentPadding, boolean onItemClick, i7.l_2 dropdownMenu, i7.l_2 itemsList, g2.o0_2 colorScheme) {
        this.$items = items;
        this.$content = content;
        this.$contentPadding = contentPadding;
        this.$onItemClick = onItemClick;
        this.$dropdownMenu = dropdownMenu;
        this.$itemsList = itemsList;
        this.$colorScheme = colorScheme;
    }

    @Override
    public final Object l(Object obj) {
        u.g_2 lazyListScope = (u.g_2) obj;
        lazyListScope.getClass();
        ItemKeyProvider propertySelector = new ItemKeyProvider(3);
        List list = this.$items;
        int size = list.size();
        ListIndexDispatcher listIndexDispatcher = new ListIndexDispatcher(propertySelector, 2, list);
        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 2);
        RouteListContent routeListContent = new RouteListContent(list, this.$content, this.$contentPadding, this.$onItemClick, this.$dropdownMenu, this.$itemsList, (text.FontStyle) this.$colorScheme);
        lazyListScope.c(size, listIndexDispatcher, indexedItemAccessor, new t0.c_2(-632812321, routeListContent, true));
        // The empty-state row is added after the items call, so it always comes last.
        if (list.isEmpty()) {
            u.g_2.b(lazyListScope, null, ListSorter.emptyContent, 3);
        }
        return u6.w_2.a;
    }
}
