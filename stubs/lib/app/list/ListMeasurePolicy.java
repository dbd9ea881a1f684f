/*
 * Compose stand-in: the lazy list's measure policy under the name the code uses. Headless nothing
 * is measured: measuring shows every item, so it records the item count in the state and the
 * visible range in the item scope's holder, and returns the count.
 */
package app.list;

import app.provider.ItemProviderFactory;
import kotlin.jvm.functions.Function2;

public final class ListMeasurePolicy implements Function2<Object, Object, Object> {
    public final ListState state;
    public final Object padding;
    public final app.properties.PropertyGetter itemProvider;
    public final Object arrangement;
    public final Object scope;
    public final Object graphics;
    public final Object scheduler;
    public final Object alignment;

    public ListMeasurePolicy(ListState state, Object padding, app.properties.PropertyGetter itemProvider, Object arrangement,
            Object scope, Object graphics, Object scheduler, Object alignment) {
        this.state = state;
        this.padding = padding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.scope = scope;
        this.graphics = graphics;
        this.scheduler = scheduler;
        this.alignment = alignment;
    }

    /** (measure scope, constraints): the list's item count after measuring. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        int count = ((ItemProviderFactory.Provider) itemProvider.get()).itemCount();
        state.setTotalItemsCount(count);
        return count;
    }
}
