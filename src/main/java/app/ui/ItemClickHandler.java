package app.ui;

import java.util.List;

/**
 * A row of a choice list in an editor (ValueSetter kinds 9 and 11): the entry's id; tapping it
 * stores the id in the editor's state. Kind 0 lists choice entries, kind 1 option entries.
 */
public final class ItemClickHandler implements i7.r_2 {
    public final List entries;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ItemClickHandler(List entries, androidx.compose.runtime.MutableState state, int kind) {
        this.entries = entries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.entries.get(((Number) index).intValue());
        String id = this.kind == 0 ? ((app.ai.ChoiceEntry) entry).id : ((app.ai.OptionEntry) entry).id;
        PanelRows.clickableRow(id, null, ListTools.action(() -> this.state.setValue(id)), (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
