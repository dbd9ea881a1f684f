package app.ui;


import com.nordelin.client.data.Trigger;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog that adds or edits a trigger ("Add Trigger"/"Edit Trigger"): its name, its pattern (a
 * regular expression or a case-insensitive substring), its group, an optional response delay and
 * its actions, added from a menu of every action kind (TriggerActionAdder 7 to 17) and edited in
 * their rows (ActionEditors). Save (the first commit's, EditorDialogContent 3) is offered once the
 * trigger has a name, a pattern that compiles and an action; it hands the trigger to onSave (the
 * view model's saveTrigger), then closes the dialog through onDismiss.
 */
public final class TriggerDialog {
    // The add-action menu's items, in the order of their TriggerActionAdder indexes from 7.
    static final String[] ACTION_LABELS = {"Send command", "Set visibility", "Highlight", "Play sound", "Start timer", "Stop timer",
            "Local message", "Vibrate", "Flash", "Speak text", "Omit line"};

    private TriggerDialog() {
    }

    public static void show(Trigger trigger, i7.l_2 onSave, i7.a_2 onDismiss, java.util.Map targets, l0.o_2 composer) {
        l0.y0_2 name = ListTools.remembered(composer, trigger != null ? trigger.name : "");
        l0.y0_2 pattern = ListTools.remembered(composer, trigger != null ? trigger.pattern : "");
        l0.y0_2 regex = ListTools.remembered(composer, trigger != null && trigger.isRegex);
        l0.y0_2 group = ListTools.remembered(composer, trigger != null ? trigger.group : "General");
        l0.y0_2 delay = ListTools.remembered(composer, trigger != null && trigger.responseDelayEnabled);
        l0.y0_2 delayMin = ListTools.remembered(composer, String.valueOf(trigger != null ? trigger.responseDelayMinMs : 500L));
        l0.y0_2 delayMax = ListTools.remembered(composer, String.valueOf(trigger != null ? trigger.responseDelayMaxMs : 2000L));
        l0.y0_2 addMenuOpen = ListTools.remembered(composer, Boolean.FALSE);
        Object held = composer.L();
        if (held == l0.k_2.a) {
            snapshot.Values list = new snapshot.Values();
            if (trigger != null) {
                list.addAll(trigger.getActions());
            }
            held = list;
            composer.g0(held);
        }
        snapshot.Values actions = (snapshot.Values) held;

        // The editor's check: a regular expression that does not compile can't be saved.
        String patternError = null;
        if ((Boolean) regex.getValue()) {
            try {
                Pattern.compile((String) pattern.getValue());
            } catch (PatternSyntaxException e) {
                patternError = "Invalid regular expression: " + e.getDescription();
            }
        }
        Long min = VitalsTriggerDialog.parseWhole((String) delayMin.getValue());
        Long max = VitalsTriggerDialog.parseWhole((String) delayMax.getValue());
        boolean delayValid = !(Boolean) delay.getValue() || min != null && max != null && min >= 0 && min <= max;
        boolean complete = !((String) name.getValue()).trim().isEmpty() && !((String) pattern.getValue()).isEmpty() && patternError == null
                && delayValid && !actions.isEmpty();
        String error = patternError;

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            field("Name", name, editor);
            field("Pattern", pattern, editor);
            ListTools.switchRow("Regular expression", (Boolean) regex.getValue(), null, setter(regex), editor, 6);
            hint((Boolean) regex.getValue() ? "Regular expression pattern" : "Case-insensitive substring match", editor);
            if (error != null) {
                hint(error, editor);
            }
            field("Group", group, editor);
            ListTools.switchRow("Response delay", (Boolean) delay.getValue(), null, setter(delay), editor, 6);
            if ((Boolean) delay.getValue()) {
                field("Min delay (ms)", delayMin, editor);
                field("Max delay (ms)", delayMax, editor);
            }
            hint("Actions", editor);
            for (int i = 0; i < actions.size(); i++) {
                ActionEditors.row((com.nordelin.client.data.TriggerAction) actions.get(i), true, targets, null, new ListItemSetter(actions, i, 1),
                        new ListItemAction(actions, i, 1), editor);
            }
            i0.e5_2.g(new StateAction(addMenuOpen, 22), null, true, null, null, null, null, ComposableLambdas.addActionLabel, editor, 0, 0);
            Function2<Object, Object, Object> items = (m, itemsChanged) -> {
                for (int i = 0; i < ACTION_LABELS.length; i++) {
                    i0.p_2.b(ListTools.text(ACTION_LABELS[i]), new TriggerActionAdder(actions, addMenuOpen, 7 + i), null, null, null, true,
                            null, null, m, 0, 0);
                }
                return Unit.INSTANCE;
            };
            i0.p_2.a((Boolean) addMenuOpen.getValue(), new StateAction(addMenuOpen, 23), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    new t0.c_2(5, items, true), editor, 0, 0);
            if (actions.isEmpty()) {
                hint("Add at least one action", editor);
            }
            return Unit.INSTANCE;
        };
        // Save is the first commit's (EditorDialogContent 3: EditorCallback builds the trigger
        // from these states and the actions), then the dialog closes; the title DispatchLambda 10.
        functions.Continuation saveAndClose = new functions.Continuation() {
            @Override
            public Object invoke(Object saved) {
                onSave.l(saved);
                return onDismiss.c();
            }
        };
        Function2<Object, Object, Object> cancel = (c, changed) -> {
            i0.e5_2.h(onDismiss, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        i0.e5_2.a(onDismiss, new t0.c_2(1, new EditorDialogContent(trigger, (app.session.BoolState) name, (app.session.BoolState) pattern,
                (app.session.BoolState) regex, (app.session.BoolState) group, actions, (app.session.BoolState) delay, (app.session.BoolState) delayMin,
                (app.session.BoolState) delayMax, saveAndClose, complete), true), null, new t0.c_2(2, cancel, true),
                new t0.c_2(4, new DispatchLambda(10, trigger), true), new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /**
     * The editors' dialog: the title over the body, Save (enabled while complete: runs save, then
     * closes through onDismiss) and Cancel (onDismiss).
     */
    static void editor(i7.a_2 onDismiss, boolean complete, Runnable save, Object title, Function2<Object, Object, Object> body, l0.o_2 composer) {
        Function2<Object, Object, Object> saveButton = (c, changed) -> {
            i0.e5_2.h(ListTools.action(() -> {
                save.run();
                onDismiss.c();
            }), null, complete, null, null, null, ListTools.text("Save"), c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, changed) -> {
            i0.e5_2.h(onDismiss, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        i0.e5_2.a(onDismiss, new t0.c_2(1, saveButton, true), null, new t0.c_2(2, cancel, true), title, new t0.c_2(3, body, true), null, 0L,
                0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** A one-line text field bound to a state. */
    static void field(String label, l0.y0_2 state, l0.o_2 composer) {
        i0.m4_2.a(state.getValue(), setter(state), null, true, false, null, ListTools.text(label), null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }

    /** A line of small explaining text. */
    static void hint(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** An onValueChange that writes the new value into state. */
    static i7.l_2 setter(l0.y0_2 state) {
        return new i7.l_2() {
            @Override
            public Object l(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
