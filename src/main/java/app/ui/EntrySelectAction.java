package app.ui;

import app.ai.ListEntry;

/**
 * A row of the action button's target picker (TargetSelectorContent) was tapped: hands the
 * entry's target to onSelect. Kind 0 is an ally's row, whose name is the target as shown; kinds
 * 1 (a nearby entity) and 2 (a considered creature) hand on the name commands target.
 */
public final class EntrySelectAction implements i7.a_2 {
    public final i7.l_2 onSelect;
    public final ListEntry entry;
    public final int kind;

    public EntrySelectAction(i7.l_2 onSelect, ListEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.onSelect.l(this.kind == 0 ? this.entry.name : this.entry.id);
        return kotlin.Unit.INSTANCE;
    }
}
