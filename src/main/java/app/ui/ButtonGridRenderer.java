/*
 * Fills a lazy list scope with a button grid. An empty item list yields one fallback entry.
 * Otherwise there is one entry per item, whose key and content type come from lookups over the
 * same list and whose content gets the column count and the customize and long-tap callbacks. A
 * trailing add-button entry is appended in both cases.
 */
package app.ui;

import i7.Function0;
import i7.Function1;
import java.util.List;
import u.LazyListScope;
import kotlin.Unit;

public final class ButtonGridRenderer implements Function1 {
    public final int $columns;
    public final int $extra;
    public final List $items;
    public final Function1 $onCustomize;
    public final Function1 $onLongTap;
    public final Function0 $onTap;

    public ButtonGridRenderer(List list, int i, Function1 function1, Function1 function12, int i2, Function0 function0) {
        this.$items = list;
        this.$columns = i;
        this.$onCustomize = function1;
        this.$onLongTap = function12;
        this.$extra = i2;
        this.$onTap = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.$items;
        boolean empty = list.isEmpty();
        int columns = this.$columns;
        if (empty) {
            LazyListScope.b(lazyListScope, null, ListSorter.emptyPlaceholder, 3);
        } else {
            ComposeLambda2 composeLambda2 = new ComposeLambda2(7);
            int size = list.size();
            KeyLookup keyLookup = new KeyLookup(composeLambda2, 4, list);
            ContentTypeLookup contentTypeLookup = new ContentTypeLookup(list, 4);
            GridItemContent gridItemContent = new GridItemContent(list, columns, this.$onCustomize, this.$onLongTap);
            // The item count comes from size, so keys, content types and content all index into
            // the same list.
            lazyListScope.c(size, keyLookup, contentTypeLookup, new t0.c_2(-1091073711, gridItemContent, true));
        }
        AddButtonContent addButtonContent = new AddButtonContent(columns, this.$extra, this.$onTap);
        // This is added after the if/else, so the add button follows either the fallback entry or
        // the items, and its fixed key must not match an item key.
        LazyListScope.b(lazyListScope, "_add_button", new t0.c_2(-965520049, addButtonContent, true), 2);
        return Unit.INSTANCE;
    }
}
