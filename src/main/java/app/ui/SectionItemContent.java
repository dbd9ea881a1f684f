package app.ui;

import java.util.List;
import java.util.Set;

/**
 * A row of a section's first group (ExpandableSectionsRenderer): a checkbox (checked while the
 * entry is among the selected ones; ticking it hands the entry to onItemToggle), the entry, which
 * hands it to onItemClick, and its action button (onItemAction).
 */
public final class SectionItemContent implements i7.r_2 {
    public final List items;
    public final Set selectedItems;
    public final i7.l_2 onItemClick;
    public final i7.l_2 onItemToggle;
    public final i7.l_2 onItemAction;

    public SectionItemContent(List items, Set selectedItems, i7.l_2 onItemClick, i7.l_2 onItemToggle, i7.l_2 onItemAction) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object m(Object scope, Object index, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        Object entry = this.items.get(((Number) index).intValue());
        androidx.compose.material3.Material3.open(composer, "row", null);
        kotlin.jvm.functions.Function1<Object, Object> toggle = checked -> this.onItemToggle.l(entry);
        androidx.compose.material3.Material3.toggle("checkbox", this.selectedItems.contains(entry), toggle, null, true, composer);
        PanelRows.clickableRow(String.valueOf(entry), null, ListTools.action(() -> this.onItemClick.l(entry)), composer);
        ListTools.button("Action", () -> this.onItemAction.l(entry), composer);
        androidx.compose.material3.Material3.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
