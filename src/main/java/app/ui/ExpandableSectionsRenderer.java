/*
 * Fills a lazy list with grouped sections. For each section key, in list order, it adds a header
 * item. Unless that key is in the collapsed set, it then adds three runs of items taken from three
 * maps keyed by section. Header clicks, the selection set and the item callbacks are handed to the
 * content builders. The maps and sets are only read here, so the caller must keep them current.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ExpandableSectionsRenderer implements i7.l_2 {
    public final List $sectionKeys;
    public final Set collapsedSections;
    public final LinkedHashMap $itemsByKey;
    public final LinkedHashMap secondItemsByKey;
    public final LinkedHashMap thirdItemsByKey;
    public final i7.l_2 onHeaderClick;
    public final Set selectedItems;
    public final i7.l_2 onItemClick;
    public final i7.l_2 onItemToggle;
    public final i7.l_2 onItemAction;
    public final i7.l_2 onSecondItemClick;
    public final i7.l_2 onThirdItemClick;

    public ExpandableSectionsRenderer(List sectionKeys, Set collapsedSections, LinkedHashMap itemsByKey, LinkedHashMap secondItemsByKey, LinkedHashMap thirdItemsByKey, i7.l_2 onHeaderClick, Set selectedItems, i7.l_2 onItemClick, i7.l_2 onItemToggle, i7.l_2 onItemAction, i7.l_2 onSecondItemClick, i7.l_2 onThirdItemClick) {
        this.$sectionKeys = sectionKeys;
        this.collapsedSections = collapsedSections;
        this.$itemsByKey = itemsByKey;
        this.secondItemsByKey = secondItemsByKey;
        this.thirdItemsByKey = thirdItemsByKey;
        this.onHeaderClick = onHeaderClick;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.onItemAction = onItemAction;
        this.onSecondItemClick = onSecondItemClick;
        this.onThirdItemClick = onThirdItemClick;
    }

    @Override
    public final Object l(Object obj) {
        u.g_2 lazyListScope = (u.g_2) obj;
        for (String str : (List<String>) this.$sectionKeys) {
            // Collapse state is looked up per key and is also passed to the header content.
            boolean contains = this.collapsedSections.contains(str);
            List list = (List) this.$itemsByKey.get(str);
            // A key missing from a map falls back to the shared empty list, so a section with no
            // items still gets its header and zero-count runs.
            List emptyList = v6.r_2.d;
            if (list == null) {
                list = emptyList;
            }
            List list2 = (List) this.secondItemsByKey.get(str);
            if (list2 == null) {
                list2 = emptyList;
            }
            List list3 = (List) this.thirdItemsByKey.get(str);
            if (list3 == null) {
                list3 = emptyList;
            }
            // The header is added for every section, collapsed or not.
            u.g_2.e(lazyListScope, y0.a_2.c("header_", str), new t0.c_2(-304849319, new SectionHeaderContent(1, str, this.onHeaderClick, contains), true));
            // A collapsed section shows only its header
            if (!contains) {
                // Runs are added in a fixed order, first map, then second, then third, each sized
                // by its own list; only the first run receives the selection set and the click,
                // toggle and action callbacks.
                lazyListScope.c(list.size(), new IndexedKey(new ItemKeySelector(28), 16, list), new IndexedContentType(list, 15), new t0.c_2(-632812321, new SectionItemContent(list, this.selectedItems, this.onItemClick, this.onItemToggle, this.onItemAction), true));
                lazyListScope.c(list2.size(), new IndexedKey(new ItemKeySelector(29), 17, list2), new IndexedContentType(list2, 16), new t0.c_2(-632812321, new SectionRowContent(2, this.onSecondItemClick, list2), true));
                lazyListScope.c(list3.size(), new IndexedKey(new EntryKeySelector(0), 15, list3), new IndexedContentType(list3, 14), new t0.c_2(-632812321, new SectionRowContent(1, this.onThirdItemClick, list3), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
