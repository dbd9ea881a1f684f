package app.ui;

import app.ai.ComparisonOp;
import app.ai.TriggerSource;
import app.snapshot.StateList;

import com.nordelin.client.data.VitalsTrigger;

import java.util.ArrayList;
import java.util.UUID;


/**
 * The dialog that adds or edits a vitals trigger: "New/Edit Vitals Trigger" over the editor body
 * (VitalsTriggerEditor), with Cancel and Save. Save is offered once the trigger has a name, a
 * whole-number value and at least one action; it hands the trigger to onSave (the view model's
 * addVitalsTrigger or updateVitalsTrigger), then closes the dialog through onDismiss.
 */
public final class VitalsTriggerDialog {
    private VitalsTriggerDialog() {
    }

    public static void show(VitalsTrigger trigger, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        // A new trigger starts as the stored defaults do: HP below a value, 30 s cooldown.
        l0.y0_2 name = ListTools.remembered(composer, trigger != null ? trigger.name : "");
        l0.y0_2 value = ListTools.remembered(composer, trigger != null ? String.valueOf(trigger.threshold) : "");
        l0.y0_2 cooldown = ListTools.remembered(composer, trigger != null ? trigger.cooldownSeconds : 30);
        l0.y0_2 source = ListTools.remembered(composer, trigger != null ? trigger.source : TriggerSource.HP);
        l0.y0_2 percent = ListTools.remembered(composer, trigger != null && trigger.usePercent);
        l0.y0_2 operator = ListTools.remembered(composer, trigger != null ? trigger.comparison : ComparisonOp.LT);
        l0.y0_2 sourceMenuOpen = ListTools.remembered(composer, Boolean.FALSE);
        l0.y0_2 operatorMenuOpen = ListTools.remembered(composer, Boolean.FALSE);
        l0.y0_2 addMenuOpen = ListTools.remembered(composer, Boolean.FALSE);
        Object held = composer.L();
        if (held == l0.k_2.a) {
            StateList list = new StateList();
            if (trigger != null) {
                list.addAll(trigger.actions);
            }
            held = list;
            composer.g0(held);
        }
        StateList actions = (StateList) held;

        Long threshold = parseWhole((String) value.getValue());
        boolean complete = !((String) name.getValue()).trim().isEmpty() && threshold != null && !actions.isEmpty();
        VitalsTriggerEditor body = new VitalsTriggerEditor(name, null, threshold, cooldown, actions, value, sourceMenuOpen, source,
                percent, operatorMenuOpen, operator, addMenuOpen);
        TriggerDialog.editor(onDismiss, complete, () -> {
            TriggerSource chosen = (TriggerSource) source.getValue();
            boolean hasMax = chosen == TriggerSource.HP || chosen == TriggerSource.GP;
            onSave.l(new VitalsTrigger(trigger != null ? trigger.id : UUID.randomUUID().toString(), ((String) name.getValue()).trim(),
                    trigger == null || trigger.enabled, chosen, hasMax && (Boolean) percent.getValue(), (ComparisonOp) operator.getValue(),
                    threshold, (Integer) cooldown.getValue(), trigger != null ? trigger.command : "", new ArrayList<Object>(actions)));
        }, ListTools.text(trigger == null ? "New Vitals Trigger" : "Edit Vitals Trigger"), body, composer);
    }

    /** The value field's text as a whole number, or null where it is not one. */
    static Long parseWhole(String text) {
        try {
            return Long.valueOf(Long.parseLong(text.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
