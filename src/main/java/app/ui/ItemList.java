package app.ui;

import java.util.List;

/**
 * A list's items as ItemSyncTask's list state holds them: when there are any, its scroll-to-end
 * effect scrolls to the last.
 */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    /**
     * A list as DeferredRender kind 1 replays it (the items, their callbacks, two indices);
     * nothing in the tree says what it shows, so it shows nothing.
     */
    public static void build(List list, functions.UnaryAction modifier, functions.UnaryAction onDelete, functions.NullaryAction onClick,
            functions.NullaryAction onItemSelected, int primaryIndex, int secondaryIndex, functions.UnaryAction onRequestNewAlias,
            app.session.Composer composer, int changed) {
        composer.Y(-1022517373);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredRender(list, modifier, onDelete, onClick, onItemSelected, primaryIndex, secondaryIndex, onRequestNewAlias, changed);
        }
    }
}
