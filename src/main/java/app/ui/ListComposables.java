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

    /**
     * A setting's slider: the label with the value ("Overlay width: 160"; a whole number while
     * whole, the label alone while not showValue), then the slider over min..max, one stop for each
     * entry of steps (ends included; free when it is empty), off while not enabled; each move hands
     * the value (rounded while whole) to onChange, and onDone (if any) runs when a move ends. The two
     * colours are kept for the restart: the slider takes the theme's.
     */
    public static void ParameterPanel(String label, List steps, boolean enabled, boolean whole, boolean showValue, float value, float min, float max,
            long activeColor, long inactiveColor, i7.l_2 onChange, i7.a_2 onDone, l0.o_2 composer, int changed) {
        composer.Y(-1083276143);
        String shown = whole ? String.valueOf(Math.round(value)) : String.valueOf(value);
        i0.c8_2.b(showValue ? label + ": " + shown : label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        i7.l_2 onValueChange = onChange == null ? null : new i7.l_2() {
            @Override
            public Object l(Object moved) {
                float to = ((Number) moved).floatValue();
                return onChange.l(whole ? (Object) Math.round(to) : (Object) to);
            }
        };
        int stepCount = steps == null || steps.isEmpty() ? 0 : Math.max(0, steps.size() - 2);
        i0.l6_2.b(value, onValueChange, null, enabled, new o7.c_2(min, max), stepCount, onDone, null, null, composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionWithParams(label, steps, enabled, whole, showValue, value, min, max, activeColor, inactiveColor, onChange, onDone, changed);
        }
    }

    static void item(boolean enabled, Object item, l0.o_2 composer) {
        Object modifier = enabled ? null : androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.38F);
        i0.c8_2.b(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
