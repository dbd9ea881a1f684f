/*
 * Captures the full argument list of ProfileEditorScreen.render, items through modifier plus
 * defaults, and replays it when k is called with a composer. The number k receives is read and
 * ignored. The change word sent to render is always A(12582913), whatever changed value the
 * constructor got.
 */
package app.ui;

import java.util.List;

public final class ProfileEditorContent implements i7.p_2 {
    public final List items;
    public final boolean loading;
    public final boolean editing;
    public final i7.a_2 onAdd;
    public final i7.a_2 onSave;
    public final i7.a_2 onCancel;
    public final i7.a_2 onDelete;
    public final i7.p_2 header;
    public final i7.l_2 onSelect;
    public final List tags;
    public final boolean expanded;
    public final String query;
    public final List results;
    public final i7.l_2 onQueryChange;
    public final i7.l_2 onToggle;
    public final i7.l_2 onRemove;
    public final int selectedIndex;
    public final x0.r_2 modifier;
    public final int defaults;

    /**
     * changed is accepted but not kept in any field; only defaults is stored, and it is later
     * forwarded unchanged.
     */
    public ProfileEditorContent(List items, boolean loading, boolean editing, i7.a_2 onAdd, i7.a_2 onSave, i7.a_2 onCancel, i7.a_2 onDelete, i7.p_2 header, i7.l_2 onSelect, List tags, boolean expanded, String query, List results, i7.l_2 onQueryChange, i7.l_2 onToggle, i7.l_2 onRemove, int selectedIndex, x0.r_2 modifier, int changed, int defaults) {
        this.items = items;
        this.loading = loading;
        this.editing = editing;
        this.onAdd = onAdd;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.header = header;
        this.onSelect = onSelect;
        this.tags = tags;
        this.expanded = expanded;
        this.query = query;
        this.results = results;
        this.onQueryChange = onQueryChange;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = l0.b_2.A(12582913);
        // Argument order must match render's parameter order exactly, since neighbours share types
        // (four i7.a_2 actions in a row, three i7.l_2 callbacks after results) and a swap would
        // still compile.
        ProfileEditorScreen.render(this.items, this.loading, this.editing, this.onAdd, this.onSave, this.onCancel, this.onDelete, this.header, this.onSelect, this.tags, this.expanded, this.query, this.results, this.onQueryChange, this.onToggle, this.onRemove, this.selectedIndex, this.modifier, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
