package app.ui;

import java.util.List;

import kotlin.Unit;

/**
 * Small list composables the panels share: a column or a grid of items (each read as its text),
 * and the lazy list item shown while a list is empty.
 */
public final class ListComposables {
    private ListComposables() {
    }

    // A lazy list's item while the list holds nothing.
    public static final t0.c_2 emptyContent = ListSorter.header(126, "Nothing here yet");

    /** The items in a column, at most limit of them (all when limit is 0 or less); dimmed while not enabled. */
    public static void FlagList(boolean enabled, List items, int limit, l0.o_2 composer, int changed) {
        composer.Y(-1083276141);
        androidx.compose.material3.Material3.open(composer, "column", null);
        int shown = limit > 0 ? Math.min(limit, items.size()) : items.size();
        for (int i = 0; i < shown; i++) {
            item(enabled, items.get(i), composer);
        }
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagAction(enabled, items, limit, changed, 0);
        }
    }

    /** The items in rows of limit columns (one column when limit is 0 or less). */
    public static void FlagGrid(boolean enabled, List items, int limit, l0.o_2 composer, int changed) {
        composer.Y(-1083276142);
        int columns = Math.max(1, limit);
        androidx.compose.material3.Material3.open(composer, "column", null);
        for (int start = 0; start < items.size(); start += columns) {
            androidx.compose.material3.Material3.open(composer, "row", null);
            for (int i = start; i < Math.min(start + columns, items.size()); i++) {
                item(enabled, items.get(i), composer);
            }
            androidx.compose.material3.Material3.close(composer);
        }
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagAction(enabled, items, limit, changed, 1);
        }
    }

    static void item(boolean enabled, Object item, l0.o_2 composer) {
        Object modifier = enabled ? null : androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.38F);
        i0.c8_2.b(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
