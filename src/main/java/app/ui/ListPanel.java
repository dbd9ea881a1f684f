package app.ui;

import java.util.List;

/** A list of entries, one button each; picking one hands it to onSelect while the list is enabled. */
public final class ListPanel {
    private ListPanel() {
    }

    public static void show(List items, boolean enabled, i7.l_2 onSelect, x0.r_2 modifier, l0.o_2 composer, int changed) {
        composer.Y(-1978461470);
        for (Object item : items) {
            i0.e5_2.h(ListTools.action(() -> onSelect.l(item)), modifier, enabled, null, null, null, ListTools.text(String.valueOf(item)), composer, 0, 0);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(items, enabled, onSelect, modifier, changed, 0);
        }
    }
}
