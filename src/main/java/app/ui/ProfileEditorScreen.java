package app.ui;

import java.util.List;

/** A profile list with its editor; its restart lambda is ProfileEditorContent. */
public final class ProfileEditorScreen {
    private ProfileEditorScreen() {
    }

    /**
     * The header, then the profiles (a tap on one hands it to onSelect; the selected one is
     * marked), "Loading…" while loading; while editing, Save, Cancel and Delete, else Add. The
     * profile's tags follow, each with Remove; expanded, a search field (query, onQueryChange)
     * and its results, a tap on one toggling it (onToggle).
     */
    public static void render(List items, boolean loading, boolean editing, i7.a_2 onAdd, i7.a_2 onSave, i7.a_2 onCancel, i7.a_2 onDelete,
            i7.p_2 header, i7.l_2 onSelect, List tags, boolean expanded, String query, List results, i7.l_2 onQueryChange, i7.l_2 onToggle,
            i7.l_2 onRemove, int selectedIndex, x0.r_2 modifier, l0.o_2 composer, int changed, int defaults) {
        composer.Y(-1160624866);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        if (header != null) {
            androidx.compose.material3.Material3.content(header, composer);
        }
        if (loading) {
            PanelRows.line("Loading…", composer);
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            ListTools.button(i == selectedIndex ? "> " + item : String.valueOf(item), () -> onSelect.l(item), composer);
        }
        if (editing) {
            ListTools.button("Save", () -> onSave.c(), composer);
            ListTools.button("Cancel", () -> onCancel.c(), composer);
            ListTools.button("Delete", () -> onDelete.c(), composer);
        } else {
            ListTools.button("Add", () -> onAdd.c(), composer);
        }
        for (Object tag : tags) {
            PanelRows.line(String.valueOf(tag), composer);
            ListTools.button("Remove " + tag, () -> onRemove.l(tag), composer);
        }
        if (expanded) {
            i0.m4_2.a(query, onQueryChange, null, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, 0, 0);
            for (Object result : results) {
                ListTools.button(String.valueOf(result), () -> onToggle.l(result), composer);
            }
        }
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileEditorContent(items, loading, editing, onAdd, onSave, onCancel, onDelete, header, onSelect, tags, expanded, query,
                    results, onQueryChange, onToggle, onRemove, selectedIndex, modifier, changed, defaults);
        }
    }
}
