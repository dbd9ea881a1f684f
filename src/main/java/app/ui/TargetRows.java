package app.ui;

import app.ai.ListEntry;

/**
 * The rows of the action button's target picker (TargetSelectorContent): an ally (its name), a
 * nearby entity (its name and where it is), a considered creature (its name and how it compares),
 * each a button that picks it; and the row where any other target is typed and sent.
 */
public final class TargetRows {
    private TargetRows() {
    }

    public static void AllyRow(String name, long color, i7.a_2 onClick, l0.o_2 composer, int changed) {
        i0.e5_2.h(onClick, null, true, null, null, null, ListTools.text(name), composer, 0, 0);
    }

    public static void EntityRow(ListEntry entry, long color, i7.a_2 onClick, l0.o_2 composer, int changed) {
        i0.e5_2.h(onClick, null, true, null, null, null, ListTools.text(entry.name + " (" + entry.tag + ")"), composer, 0, 0);
    }

    public static void TargetRow(ListEntry entry, i7.a_2 onClick, l0.o_2 composer, int changed) {
        i0.e5_2.h(onClick, null, true, null, null, null, ListTools.text(entry.name + " - " + entry.tag), composer, 0, 0);
    }

    /** A field for a target the list lacks; Go hands what is typed to onSubmit (when it is not blank). */
    public static void TargetInputRow(long color, i7.l_2 onSubmit, l0.o_2 composer, int changed) {
        l0.y0_2 typed = ListTools.remembered(composer, "");
        TriggerDialog.field("Other target", typed, composer);
        String target = ((String) typed.getValue()).trim();
        i0.e5_2.h(ListTools.action(() -> {
            typed.setValue("");
            onSubmit.l(target);
        }), null, !target.isEmpty(), null, null, null, ListTools.text("Go"), composer, 0, 0);
    }
}
