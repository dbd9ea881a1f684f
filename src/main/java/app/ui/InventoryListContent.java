/*
 * Fills the scope given to l with an inventory grouped by location. When the parse result has
 * items, it goes through HOLDING, WEARING and CARRYING in that order. For each location that has
 * items it adds a header and then a block of rows drawn by InventoryRowsContent. After the groups
 * it adds a purse line if one exists. Otherwise it adds a single placeholder. Each row block gets
 * its location's items, a running base index, the marked items and the shared callbacks, selection
 * list, full list and expanded state.
 */
package app.ui;

import app.ai.ItemEntry;
import app.ai.ItemLocation;
import app.ai.ParseResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InventoryListContent implements i7.l_2 {
    public final ParseResult itemsState;
    public final boolean showEmptyHint;
    public final int columnCount;
    public final int rowSpacing;
    public final i7.q_2 itemRenderer;
    public final i7.p_2 onSelect;
    public final i7.p_2 onDrop;
    public final i7.p_2 onLongPress;
    public final i7.p_2 onTap;
    public final List selectedItems;
    public final List allItems;
    public final l0.y0_2 expandedState;

    public InventoryListContent(ParseResult itemsState, boolean showEmptyHint, int columnCount, int rowSpacing, i7.q_2 itemRenderer, i7.p_2 onSelect, i7.p_2 onDrop, i7.p_2 onLongPress, i7.p_2 onTap, List selectedItems, List allItems, l0.y0_2 expandedState) {
        this.itemsState = itemsState;
        this.showEmptyHint = showEmptyHint;
        this.columnCount = columnCount;
        this.rowSpacing = rowSpacing;
        this.itemRenderer = itemRenderer;
        this.onSelect = onSelect;
        this.onDrop = onDrop;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.selectedItems = selectedItems;
        this.allItems = allItems;
        this.expandedState = expandedState;
    }

    @Override
    public final Object l(Object p0) {
        u.g_2 scope = (u.g_2)p0;
        scope.getClass();
        final ParseResult itemsState = this.itemsState;
        List items;
        // A null parse result and an empty item list both take the placeholder branch in the else.
        if (itemsState != null && !(items = (List)itemsState.items).isEmpty()) {
            // mainItems keeps only entries with marked set, in list order. It is built once and
            // shared by every location's rows.
            ArrayList mainItems = new ArrayList<>();
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                if (((ItemEntry)next).marked) {
                    mainItems.add(next);
                }
            }
            ItemLocation[] elements = new ItemLocation[3];
            elements[0] = ItemLocation.HOLDING;
            elements[1] = ItemLocation.WEARING;
            elements[2] = ItemLocation.CARRYING;
            // Only these three locations are grouped. An entry whose location is none of them, or
            // is null, appears in no group.
            List<ItemLocation> locations = (List<ItemLocation>)o.c_2.B(elements);
            // baseIndex counts the items in earlier non-empty groups, so each row block knows
            // where it starts in the whole list. Example: 2 holding, 3 wearing and 4 carrying
            // items give bases 0, 2 and 5.
            int baseIndex = 0;
            for (ItemLocation loc : locations) {
                ArrayList locItems = new ArrayList<>();
                Iterator iter2 = items.iterator();
                while (iter2.hasNext()) {
                    Object next = iter2.next();
                    if (((ItemEntry)next).location == loc) {
                        locItems.add(next);
                    }
                }
                // An empty location adds neither header nor rows and leaves baseIndex unchanged.
                if (!locItems.isEmpty()) {
                    // The header is keyed by a value built from the enum name, so each of the
                    // three headers gets a distinct key.
                    String headerLabel = y0.a_2.c("header_", loc.name());
                    LocationHeader headerBlock = new LocationHeader(loc, 1, locItems);
                    u.g_2.b(scope, headerLabel, new t0.c_2(-235132358, headerBlock, true), 2);
                    // locItems.size() is passed as the count, and the same locItems list goes to
                    // ActionLambda and InventoryRowsContent, so the count and both consumers see
                    // the same items.
                    u.g_2.d(scope, locItems.size(), new ActionLambda(loc, 7, locItems), new t0.c_2(-1972977903, new InventoryRowsContent(locItems, this.columnCount, baseIndex, this.rowSpacing, this.itemRenderer, this.onSelect, this.onDrop, this.onLongPress, this.onTap, this.selectedItems, mainItems, this.allItems, this.expandedState), true), 4);
                    baseIndex += locItems.size();
                }
            }
            // The purse line comes after all groups and only when purse is non-null. It uses the
            // fixed string "purse".
            String purse = itemsState.purse;
            if (purse != null) {
                TextBlockContent tailBlock = new TextBlockContent(purse, 2);
                u.g_2.b(scope, "purse", new t0.c_2(1124407159, tailBlock, true), 2);
            }
        } else {
            // showEmptyHint is the only field used in this branch.
            PlaceholderRenderer placeholder = new PlaceholderRenderer(6, this.showEmptyHint);
            u.g_2.b(scope, null, new t0.c_2(-1220502016, placeholder, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
