package app.ui;

/**
 * The header of one section of an expandable list (ExpandableSectionsRenderer): the section's key,
 * marked open or collapsed; tapping it hands the key to onHeaderClick. Kind 1 is the one built.
 */
public final class SectionHeaderContent implements i7.q_2 {
    public final int kind;
    public final String key;
    public final i7.l_2 onHeaderClick;
    public final boolean collapsed;

    public SectionHeaderContent(int kind, String key, i7.l_2 onHeaderClick, boolean collapsed) {
        this.kind = kind;
        this.key = key;
        this.onHeaderClick = onHeaderClick;
        this.collapsed = collapsed;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        PanelRows.clickableRow((this.collapsed ? "+ " : "- ") + this.key, null, ListTools.action(() -> this.onHeaderClick.l(this.key)), (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
