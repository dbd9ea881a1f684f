/*
 * Fills a lazy list with one header item built from title and columns, followed by one row for
 * each element of items. Keys come from ListIndexDispatcher, item types from IndexedItemAccessor
 * and row content from ListItemContent, and all three read the same captured list.
 */
package app.ui;

import composable.ComposableLambda;
import kotlin.Unit;
import functions.Function1;
import lazy.LazyListScope;

import java.util.List;

public final class SettingsListBuilder implements Function1 {
    public final List items;
    public final String title;
    public final int columns;

    public SettingsListBuilder(int columns, String title, List items) {
        this.items = items;
        this.title = title;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object target) {
        LazyListScope scope = (LazyListScope) target;
        scope.getClass();

        BonusBarContent header = new BonusBarContent(title, columns);
        LazyListScope.item(scope, null, new ComposableLambda(1430321117, header, true), 3);

        ItemKeyProvider selector = new ItemKeyProvider(18);
        List items = this.items;
        // The count is the list size at this call, so an empty list leaves only the header.
        int size = items.size();
        ListIndexDispatcher dispatcher = new ListIndexDispatcher(selector, 13, items);
        IndexedItemAccessor accessor = new IndexedItemAccessor(items, 12);
        ListItemContent content = new ListItemContent(items, 1);

        scope.items(size, dispatcher, accessor, new ComposableLambda(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
