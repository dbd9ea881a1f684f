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
}
