/*
 * Builds an editor dialog's saved item from its states. Each public constructor packs its dialog's
 * states into one array in a fixed order and passes a kind to the private constructor. invoke
 * switches on that kind and reads the states back by index, so the array order and the indexes in
 * invoke must change together. Fields the dialog does not edit come from item, or take defaults
 * when item is null.
 */
package app.ui;

import app.ai.ButtonTarget;
import app.ai.ComparisonOp;
import app.ai.TriggerSource;
import app.session.BoolState;
import app.session.IntCounter;
import app.session.LongCounter;

import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.VitalsTrigger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The Save button of an editor dialog: it builds the item from the dialog's states, keeping what
 * the dialog does not edit from the item being edited (a new one gets a new id), and hands it to
 * onSave. Kind 0 the action button, 1 the trigger, 2 the vitals trigger (which then closes
 * through onDismiss).
 */
public final class EditorCallback implements functions.NullaryAction {
    public final int kind;
    public final Object item;
    public final functions.Continuation onSave;
    /**
     * Text and choice states in the order the chosen constructor packs them; size and color are
     * set only for kind 0, and actions only for kinds 1 and 2.
     */
    public final BoolState[] states;
    public final IntCounter size;
    public final LongCounter color;
    public final List actions;
    public final Long threshold;
    public final functions.NullaryAction onDismiss;

    /** Action button: label, command, suffix, category, size, colour, icon, target mode. */
    public EditorCallback(CombatButton button, functions.Continuation onSave, BoolState label, BoolState command, BoolState suffix, BoolState category, IntCounter size, LongCounter color, BoolState icon, BoolState target) {
        // Indexes for kind 0: label 0, command 1, suffix 2, category 3, icon 4, target 5.
        this(0, button, onSave, new BoolState[] { label, command, suffix, category, icon, target }, size, color, null, null, null);
    }

    /** Trigger: name, pattern, regex, group, response delay on, its min and max (ms, typed); the actions list. */
    public EditorCallback(Trigger trigger, List actions, functions.Continuation onSave, BoolState name, BoolState pattern, BoolState regex, BoolState group, BoolState delay, BoolState delayMin, BoolState delayMax) {
        // Indexes for kind 1: name 0, pattern 1, regex 2, group 3, delay 4, delayMin 5, delayMax
        // 6.
        this(1, trigger, onSave, new BoolState[] { name, pattern, regex, group, delay, delayMin, delayMax }, null, null, actions, null, null);
    }

    /** Vitals trigger: the parsed threshold, the actions list; name, source, percent, comparison, cooldown (s). */
    public EditorCallback(VitalsTrigger trigger, Long threshold, List actions, functions.Continuation onSave, functions.NullaryAction onDismiss, BoolState name, BoolState source, BoolState percent, BoolState comparison, BoolState cooldown) {
        // Indexes for kind 2: name 0, source 1, percent 2, comparison 3, cooldown 4.
        this(2, trigger, onSave, new BoolState[] { name, source, percent, comparison, cooldown }, null, null, actions, threshold, onDismiss);
    }

    private EditorCallback(int kind, Object item, functions.Continuation onSave, BoolState[] states, IntCounter size, LongCounter color, List actions, Long threshold, functions.NullaryAction onDismiss) {
        this.kind = kind;
        this.item = item;
        this.onSave = onSave;
        this.states = states;
        this.size = size;
        this.color = color;
        this.actions = actions;
        this.threshold = threshold;
        this.onDismiss = onDismiss;
    }

    /**
     * Trimmed text of a state that must hold a String; fields not read through here, such as the
     * trigger's pattern or the button's icon, are saved as typed.
     */
    private String text(int index) {
        return ((String) this.states[index].getValue()).trim();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CombatButton button = (CombatButton) this.item;
                // A new button gets a random UUID, zero paddings and sort order 0; an edited one
                // keeps its id, paddings and sort order.
                this.onSave.invoke(new CombatButton(button != null ? button.id : UUID.randomUUID().toString(), text(0), text(1), text(2), text(3),
                        this.color.getLongValue(), this.size.intValue(), button != null ? button.horizontalPadding : 0, button != null ? button.verticalPadding : 0,
                        (String) this.states[4].getValue(), (ButtonTarget) this.states[5].getValue(), button != null ? button.sortOrder : 0));
                break;
            }
            case 1: {
                Trigger trigger = (Trigger) this.item;
                boolean delayOn = (Boolean) this.states[4].getValue();
                // A null result here makes the matching default apply below.
                Long min = VitalsTriggerDialog.parseWhole((String) this.states[5].getValue());
                Long max = VitalsTriggerDialog.parseWhole((String) this.states[6].getValue());
                // An empty group becomes General, a new trigger starts enabled with an empty
                // action, and the actions are copied into a new list. With delay off the bounds
                // are always 500 and 2000; with it on, a min of 300 and a max parsing to null give
                // 300 and 2000.
                this.onSave.invoke(new Trigger(trigger != null ? trigger.id : UUID.randomUUID().toString(), text(0), (String) this.states[1].getValue(),
                        (Boolean) this.states[2].getValue(), trigger != null ? trigger.action : "", text(3).isEmpty() ? "General" : text(3),
                        trigger == null || trigger.isEnabled, trigger != null ? trigger.sortOrder : 0, new ArrayList<Object>(this.actions), delayOn,
                        delayOn && min != null ? min : 500L, delayOn && max != null ? max : 2000L));
                break;
            }
            default: {
                VitalsTrigger trigger = (VitalsTrigger) this.item;
                // A new vitals trigger starts enabled with an empty command; the cooldown state
                // must hold an Integer for the cast.
                this.onSave.invoke(new VitalsTrigger(trigger != null ? trigger.id : UUID.randomUUID().toString(), text(0), trigger == null || trigger.enabled,
                        (TriggerSource) this.states[1].getValue(), (Boolean) this.states[2].getValue(), (ComparisonOp) this.states[3].getValue(),
                        this.threshold, (Integer) this.states[4].getValue(), trigger != null ? trigger.command : "",
                        new ArrayList<Object>(this.actions)));
                this.onDismiss.invoke();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
