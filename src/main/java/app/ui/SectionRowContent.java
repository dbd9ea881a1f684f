package app.ui;

import java.util.List;

/**
 * A row of a section's second (kind 2) or third (kind 1) group (ExpandableSectionsRenderer): the
 * entry, which hands it to onClick.
 */
public final class SectionRowContent implements i7.r_2 {
    public final int kind;
    public final i7.l_2 onClick;
    public final List items;

    public SectionRowContent(int kind, i7.l_2 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.items.get(((Number) index).intValue());
        PanelRows.clickableRow(String.valueOf(entry), null, ListTools.action(() -> this.onClick.l(entry)), (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
