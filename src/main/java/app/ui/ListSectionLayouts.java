/*
 * Composes a section as one column: a clickable row for each item, its title from title and its
 * subtitle from subtitle, where a tap hands the item to onSelect; then each label as a plain line;
 * then a More button that runs onTap.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list section: each item as a button reading its title (and subtitle where there is one),
 * which hands the item to onSelect; then the section's own button (onTap).
 */
public final class ListSectionLayouts {
    private ListSectionLayouts() {
    }

    public static void layout(List items, List labels, Function1 title, Function1 subtitle, Function1 trailingSlot, Function1 actionLabel,
            Function1 onSelect, Function1 onDismiss, Function1 detailSlot, Function0 onTap, x0.r_2 modifier, l0.o_2 composer, int changed,
            int flags) {
        composer.Y(-409735211);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        for (Object item : items) {
            // A null subtitle gives a row with no second line, not the text "null".
            Object sub = subtitle.invoke(item);
            PanelRows.clickableRow(String.valueOf(title.invoke(item)), sub == null ? null : String.valueOf(sub),
                    ListTools.action(() -> onSelect.invoke(item)), composer);
        }
        for (Object label : labels) {
            PanelRows.line(String.valueOf(label), composer);
        }
        i0.e5_2.h(onTap, null, true, null, null, null, ListTools.text("More"), composer, 0, 0);
        // This closes the column opened above, so the two calls must stay paired around everything
        // the section draws.
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // Keeps every argument so this section can recompose on its own.
            scope.d = new ListSectionContent(items, labels, title, subtitle, trailingSlot, actionLabel, onSelect, onDismiss, detailSlot, onTap,
                    modifier, changed, flags);
        }
    }
}
