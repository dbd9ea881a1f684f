package app.ui;

import com.nordelin.client.data.DetailItem;

import java.util.List;

/** A sheet over the screen with one entry's details, which ProfileScreenContent kind 2 replays. */
public final class DetailSheet {
    private DetailSheet() {
    }

    /** The three lists' entries, each handed to onSelect when tapped (while enabled), and Close. */
    public static void content(DetailItem item, boolean enabled, i0.n7_2 sheetState, i7.l_2 onSelect, i7.a_2 onClose, List first, List second, List third,
            l0.o_2 composer, int changed) {
        composer.Y(-1922971510);
        for (List list : java.util.Arrays.asList(first, second, third)) {
            for (Object entry : list) {
                PanelRows.clickableRow(String.valueOf(entry), null, enabled ? ListTools.action(() -> onSelect.l(entry)) : null, composer);
            }
        }
        ListTools.button("Close", () -> onClose.c(), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileScreenContent(item, enabled, sheetState, onSelect, onClose, first, second, third, changed);
        }
    }
}
