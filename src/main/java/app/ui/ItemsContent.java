package app.ui;

import com.nordelin.client.data.VitalsTrigger;

import java.util.List;

/**
 * A vitals trigger's row in the vitals panel (VitalsPanelContent): its name and condition, which
 * open it in the editor (editing, editorOpen), and Delete, which hands its id to onDelete.
 */
public final class ItemsContent implements i7.r_2 {
    public final List triggers;
    public final i7.l_2 onDelete;
    public final l0.y0_2 editorOpen;
    public final l0.y0_2 editing;

    public ItemsContent(List triggers, i7.l_2 onDelete, l0.y0_2 editorOpen, l0.y0_2 editing) {
        this.triggers = triggers;
        this.onDelete = onDelete;
        this.editorOpen = editorOpen;
        this.editing = editing;
    }

    @Override
    public final Object m(Object scope, Object index, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        VitalsTrigger trigger = (VitalsTrigger) this.triggers.get(((Number) index).intValue());
        PanelRows.clickableRow(trigger.name, trigger.summary, ListTools.action(() -> {
            this.editing.setValue(trigger);
            this.editorOpen.setValue(Boolean.TRUE);
        }), composer);
        ListTools.button("Delete " + trigger.name, () -> this.onDelete.l(trigger.id), composer);
        return kotlin.Unit.INSTANCE;
    }
}
