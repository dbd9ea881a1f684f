package app.ui;

import app.snapshot.StateList;

import com.nordelin.client.data.EntityAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog that adds or edits an entity alert (its title is ActionButtonContent 2): its name,
 * the pattern a nearby NPC's or player's name is matched by (a regular expression or a
 * case-insensitive substring) and the actions that run when one first appears at a place: the
 * kinds the session runs for an alert (send command, play sound, local message, vibrate, flash,
 * speak text). Save is offered once it has a name, a pattern that compiles and an action; it
 * hands the alert to onSave (the view model's add or update), then closes through onDismiss.
 * The entity alerts panel (the main screen's menu) lists the alerts with their switches.
 */
public final class EntityAlertDialog {
    private EntityAlertDialog() {
    }

    // The add-action menu's items: the indexes of TriggerDialog.ACTION_LABELS the alerts run.
    static final int[] ACTIONS = {0, 3, 6, 7, 8, 9};

    public static void show(EntityAlert alert, i7.l_2 onSave, i7.a_2 onDismiss, java.util.Map targets, l0.o_2 composer) {
        l0.y0_2 name = ListTools.remembered(composer, alert != null ? alert.name : "");
        l0.y0_2 pattern = ListTools.remembered(composer, alert != null ? alert.pattern : "");
        l0.y0_2 regex = ListTools.remembered(composer, alert != null && alert.isRegex);
        l0.y0_2 addMenuOpen = ListTools.remembered(composer, Boolean.FALSE);
        Object held = composer.L();
        if (held == l0.k_2.a) {
            StateList list = new StateList();
            if (alert != null) {
                list.addAll(alert.actions);
            }
            held = list;
            composer.g0(held);
        }
        StateList actions = (StateList) held;
        String patternError = null;
        if ((Boolean) regex.getValue()) {
            try {
                Pattern.compile((String) pattern.getValue());
            } catch (PatternSyntaxException e) {
                patternError = "Invalid regular expression: " + e.getDescription();
            }
        }
        String error = patternError;
        boolean complete = !((String) name.getValue()).trim().isEmpty() && !((String) pattern.getValue()).trim().isEmpty() && error == null
                && !actions.isEmpty();

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            TriggerDialog.field("Name", name, editor);
            TriggerDialog.field("Pattern", pattern, editor);
            ListTools.switchRow("Regular expression", (Boolean) regex.getValue(), null, TriggerDialog.setter(regex), editor, 6);
            TriggerDialog.hint((Boolean) regex.getValue() ? "Regular expression pattern" : "Case-insensitive substring match", editor);
            if (error != null) {
                TriggerDialog.hint(error, editor);
            }
            TriggerDialog.hint("Actions", editor);
            for (int i = 0; i < actions.size(); i++) {
                ActionEditors.row((com.nordelin.client.data.TriggerAction) actions.get(i), true, targets, null, new ListItemSetter(actions, i, 1),
                        new ListItemAction(actions, i, 1), editor);
            }
            i0.e5_2.g(new StateAction(addMenuOpen, 22), null, true, null, null, null, null, ComposableLambdas.addActionLabel, editor, 0, 0);
            Function2<Object, Object, Object> items = (m, itemsChanged) -> {
                for (int index : ACTIONS) {
                    i0.p_2.b(ListTools.text(TriggerDialog.ACTION_LABELS[index]), new TriggerActionAdder(actions, addMenuOpen, 7 + index), null, null,
                            null, true, null, null, m, 0, 0);
                }
                return Unit.INSTANCE;
            };
            i0.p_2.a((Boolean) addMenuOpen.getValue(), new StateAction(addMenuOpen, 23), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    new t0.c_2(5, items, true), editor, 0, 0);
            if (actions.isEmpty()) {
                TriggerDialog.hint("Add at least one action", editor);
            }
            return Unit.INSTANCE;
        };
        TriggerDialog.editor(onDismiss, complete, () -> {
            onSave.l(new EntityAlert(alert != null ? alert.id : UUID.randomUUID().toString(), ((String) name.getValue()).trim(),
                    ((String) pattern.getValue()).trim(), (Boolean) regex.getValue(), alert == null || alert.isEnabled,
                    alert != null ? alert.group : "General", new ArrayList<Object>(actions)));
        }, new t0.c_2(4, new ActionButtonContent(2, alert != null), true), body, composer);
    }

    /** The entity alerts panel: each alert's name with its on/off switch (a flip is saved). */
    public static void panel(ClientContext viewModel, List alerts, l0.o_2 composer) {
        TriggerDialog.hint("Entity Alerts", composer);
        if (alerts.isEmpty()) {
            TriggerDialog.hint("No entity alerts yet. Add them in Settings.", composer);
        }
        for (Object each : alerts) {
            EntityAlert alert = (EntityAlert) each;
            ListTools.switchRow(alert.name + " (" + alert.pattern + ")", alert.isEnabled, null, new i7.l_2() {
                @Override
                public Object l(Object on) {
                    viewModel.updateEntityAlert(new EntityAlert(alert.id, alert.name, alert.pattern, alert.isRegex, (Boolean) on, alert.group,
                            alert.actions));
                    return Unit.INSTANCE;
                }
            }, composer, 6);
        }
    }
}
