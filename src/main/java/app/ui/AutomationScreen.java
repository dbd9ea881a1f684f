package app.ui;

import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.EntityAlert;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.QuickCommand;
import com.nordelin.client.data.Timer;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.VitalsTrigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's automation list: the first commit's TriggerListContent in a lazy column
 * (its header's Add to Triggers, Add to Timers and Delete data...; the triggers, a row each with
 * its on/off switch and Edit (ListTools.TriggerItem) and Delete; the timers, a row each with its
 * on/off switch, its duration and Start/Stop (ListTools.actionRow), Edit and Delete; the vitals
 * triggers (ListTools.VitalsTriggerItem) and entity alerts; then the aliases, capture rules, quick
 * commands, radial wheels and action buttons, each with Edit, Delete and Add; Add to Vitals
 * Triggers and Add to Entity Alerts). Add and Edit open the item's editor; what it saves goes to
 * the view model's save (or add/update) action.
 */
public final class AutomationScreen {
    private AutomationScreen() {
    }

    public static void show(ClientContext viewModel, l0.o_2 composer) {
        // The open editor: which kind ("trigger", "timer", ...) and the item it edits (null adds one).
        l0.y0_2 editing = ListTools.remembered(composer, "");
        l0.y0_2 item = ListTools.remembered(composer, null);
        logging.LogState deleteData = new logging.LogState(ListTools.remembered(composer, Boolean.FALSE));
        GameUiState state = (GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
        // The vitals triggers' and entity alerts' actions as the first commit binds them (ViewModelActionAdapter).
        GameViewModel vm = (GameViewModel) viewModel;
        List triggers = (List) l0.b_2.l(viewModel.triggers, composer).getValue();
        List timers = (List) l0.b_2.l(viewModel.timers, composer).getValue();
        Map running = (Map) l0.b_2.l(viewModel.session.timerEngine.getTimerStateView(), composer).getValue();

        List triggerRows = new ArrayList();
        i7.p_2 saveTrigger = saveCopy((each, on) -> viewModel.saveTrigger(Trigger.copy$default((Trigger) each, null, null, null, on, 0, null, 0x1BF)));
        for (Object each : triggers) {
            Trigger trigger = (Trigger) each;
            triggerRows.add(row(c -> {
                ListTools.TriggerItem(trigger, open(editing, item, "trigger", trigger), new EventHandler(saveTrigger, 7, trigger), c, 0);
                ListTools.button("Delete " + trigger.name, () -> viewModel.deleteTrigger(trigger.id), c);
            }));
        }
        List timerRows = new ArrayList();
        i7.p_2 saveTimer = saveCopy((each, on) -> viewModel.saveTimer(Timer.copy$default((Timer) each, null, on, 0, null, null, null, null, 884753)));
        for (Object each : timers) {
            Timer timer = (Timer) each;
            timerRows.add(row(c -> {
                ListTools.switchRow("Enabled: " + timer.name, timer.isEnabled, null, new EventHandler(saveTimer, 6, timer), c, 6);
                ListTools.actionRow(timer.duration.fixedSeconds * 1000L, running.containsKey(timer.id), new TimerCallback(start(viewModel), timer, 1),
                        new TimerCallback(stop(viewModel), timer, 1), (androidx.compose.runtime.Composer) c, 0);
                editDelete(timer.name, open(editing, item, "timer", timer), () -> viewModel.deleteTimer(timer.id), c);
            }));
        }
        List vitalsRows = new ArrayList();
        i7.l_2 saveVitals = new ViewModelActionAdapter(vm, 18);
        for (Object each : state.vitalsTriggers) {
            VitalsTrigger trigger = (VitalsTrigger) each;
            vitalsRows.add(row(c -> {
                ListTools.VitalsTriggerItem(trigger, open(editing, item, "vitals", trigger), new EventHandler(saveVitals, 8, trigger), c, 0);
                TriggerDialog.hint(trigger.summary, c);
                ListTools.button("Delete " + trigger.name, () -> new ViewModelActionAdapter(vm, 19).l(trigger.id), c);
            }));
        }
        List alertRows = new ArrayList();
        for (Object each : (List) l0.b_2.l(viewModel.entityAlerts, composer).getValue()) {
            EntityAlert alert = (EntityAlert) each;
            alertRows.add(row(c -> {
                TriggerDialog.hint(alert.name, c);
                editDelete(alert.name, open(editing, item, "alert", alert), () -> new ViewModelActionAdapter(vm, 29).l(alert.id), c);
            }));
        }
        // The other lists, a section each.
        List aliases = (List) l0.b_2.l(viewModel.aliases, composer).getValue();
        List rules = (List) l0.b_2.l(viewModel.captureRules, composer).getValue();
        List commands = (List) l0.b_2.l(viewModel.quickCommands, composer).getValue();
        List wheels = (List) l0.b_2.l(viewModel.radialWheels, composer).getValue();
        List buttons = (List) l0.b_2.l(viewModel.combatButtons, composer).getValue();
        List others = new ArrayList();
        others.add(row(c -> {
            section("Aliases", "alias", aliases, each -> ((Alias) each).pattern + " = " + ((Alias) each).expansion, each -> viewModel.deleteAlias(((Alias) each).id),
                    editing, item, c);
            switches(aliases, each -> ((Alias) each).pattern, each -> ((Alias) each).enabled, 0,
                    (each, on) -> viewModel.saveAlias(Alias.copy$default((Alias) each, null, null, null, on, 0, 39)), c);
            section("Capture Rules", "capture", rules, each -> ((CaptureRule) each).name, each -> viewModel.deleteCaptureRule(((CaptureRule) each).id), editing,
                    item, c);
            switches(rules, each -> ((CaptureRule) each).name, each -> ((CaptureRule) each).isEnabled, 1,
                    (each, on) -> viewModel.saveCaptureRule(CaptureRule.copy$default((CaptureRule) each, null, null, null, false, on, 0, 47)), c);
            section("Quick Commands", "quick", commands, each -> ((QuickCommand) each).title(), each -> viewModel.deleteQuickCommand(((QuickCommand) each).id),
                    editing, item, c);
            QuickCommandDialog.buttons(viewModel, c);
            section("Radial Wheels", "wheel", wheels, each -> ((RadialWheel) each).name, each -> viewModel.deleteRadialWheel(((RadialWheel) each).id), editing,
                    item, c);
            section("Action Buttons", "button", buttons, each -> ((CombatButton) each).label, each -> viewModel.deleteCombatButton(((CombatButton) each).id),
                    editing, item, c);
        }));

        kotlin.jvm.functions.Function1<Object, Object> list = new TriggerListContent(triggerRows, timerRows, vitalsRows, alertRows, Collections.emptyList(),
                others, true, "Automation", deleteData, open(editing, item, "trigger", null), open(editing, item, "timer", null),
                open(editing, item, "vitals", null), open(editing, item, "alert", null));
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, list, composer, null, null, null, null, null, null, null, false);

        // Deleting whole categories of the stored lists, while the header's Delete data... has it open.
        DeleteDataDialog.show(viewModel, deleteData.open, composer);

        // The editor, in a group of its own kind so each editor's remembered fields stay apart.
        String kind = (String) editing.getValue();
        Object edited = item.getValue();
        i7.a_2 close = new i7.a_2() {
            @Override
            public Object c() {
                editing.setValue("");
                item.setValue(null);
                return Unit.INSTANCE;
            }
        };
        composer.W(kind.hashCode());
        switch (kind) {
            case "trigger":
                TriggerDialog.show((Trigger) edited, save(each -> viewModel.saveTrigger((Trigger) each)), close, targets(viewModel, composer), composer);
                break;
            case "timer":
                ListTools.TimerDialog((Timer) edited, new ArrayList((java.util.Set) l0.b_2.l(viewModel.activeSouls, composer).getValue()), edited != null,
                        save(each -> viewModel.saveTimer((Timer) each)), close, new i7.a_2() {
                            @Override
                            public Object c() {
                                viewModel.deleteTimer(((Timer) edited).id);
                                return Unit.INSTANCE;
                            }
                        }, composer, 0);
                break;
            case "vitals":
                VitalsTriggerDialog.show((VitalsTrigger) edited, save(each -> {
                    new ViewModelActionAdapter(vm, edited == null ? 17 : 18).l(each);
                }), close, composer);
                break;
            case "alias":
                AliasDialog.show((Alias) edited, save(each -> viewModel.saveAlias((Alias) each)), close, composer);
                break;
            case "capture":
                CaptureRuleDialog.show((CaptureRule) edited, save(each -> viewModel.saveCaptureRule((CaptureRule) each)), close, composer);
                break;
            case "quick":
                QuickCommandDialog.show(viewModel, (QuickCommand) edited, save(each -> viewModel.saveQuickCommand((QuickCommand) each)), close, composer);
                break;
            case "wheel":
                RadialWheelDialog.show((RadialWheel) edited, save(each -> viewModel.saveRadialWheel((RadialWheel) each)), close, composer);
                break;
            case "alert":
                EntityAlertDialog.show((EntityAlert) edited, save(each -> {
                    new ViewModelActionAdapter(vm, edited == null ? 27 : 28).l(each);
                }), close, targets(viewModel, composer), composer);
                break;
            case "button": {
                // The action button editor (CombatButtonContent): Save stores the button, Delete
                // removes the one edited (a new one has none), both then close; Nearby is offered.
                functions.UnaryAction onSave = new functions.UnaryAction() {
                    @Override
                    public Object l(Object saved) {
                        viewModel.saveCombatButton((CombatButton) saved);
                        return close.c();
                    }
                };
                functions.NullaryAction onDelete = new functions.NullaryAction() {
                    @Override
                    public Object runAction() {
                        if (edited != null) {
                            viewModel.deleteCombatButton(((CombatButton) edited).id);
                        }
                        return close.c();
                    }
                };
                functions.NullaryAction onDismiss = new functions.NullaryAction() {
                    @Override
                    public Object runAction() {
                        return close.c();
                    }
                };
                CombatButtonContent.renderButton((CombatButton) edited, onSave, onDelete, onDismiss, true, (app.session.Composer) composer, 0);
                break;
            }
            default:
                break;
        }
        composer.p(false);
    }

    /** A row of the list: its content composed in place. */
    static i7.p_2 row(java.util.function.Consumer<l0.o_2> content) {
        return new i7.p_2() {
            @Override
            public Object k(Object composer, Object changed) {
                content.accept((l0.o_2) composer);
                return Unit.INSTANCE;
            }
        };
    }

    /** Opens the editor of kind on item (null adds one). */
    static i7.a_2 open(l0.y0_2 editing, l0.y0_2 item, String kind, Object edited) {
        return new i7.a_2() {
            @Override
            public Object c() {
                item.setValue(edited);
                editing.setValue(kind);
                return Unit.INSTANCE;
            }
        };
    }

    /** An item's Edit and Delete buttons. */
    static void editDelete(String text, i7.a_2 edit, Runnable delete, l0.o_2 composer) {
        i0.e5_2.h(edit, null, true, null, null, null, ListTools.text("Edit " + text), composer, 0, 0);
        ListTools.button("Delete " + text, delete, composer);
    }

    /** A timer's Start and Stop (TimerCallback 1 hands them its id). */
    static i7.Function1 start(ClientContext viewModel) {
        return new i7.Function1() {
            @Override
            public Object l(Object id) {
                viewModel.startTimer((String) id);
                return Unit.INSTANCE;
            }
        };
    }

    static i7.Function1 stop(ClientContext viewModel) {
        return new i7.Function1() {
            @Override
            public Object l(Object id) {
                viewModel.stopTimer((String) id);
                return Unit.INSTANCE;
            }
        };
    }

    /** The Set visibility editor's elements: each overlay's quick commands, wheels and action buttons, as (key, label). */
    static Map targets(ClientContext viewModel, l0.o_2 composer) {
        Map<String, List> targets = new java.util.LinkedHashMap<>();
        List commands = new ArrayList();
        for (Object each : (List) l0.b_2.l(viewModel.quickCommands, composer).getValue()) {
            commands.add(new core.Pair("qc:" + ((QuickCommand) each).id, ((QuickCommand) each).title()));
        }
        List wheels = new ArrayList();
        for (Object each : (List) l0.b_2.l(viewModel.radialWheels, composer).getValue()) {
            wheels.add(new core.Pair("wheel:" + ((RadialWheel) each).id, ((RadialWheel) each).name));
        }
        List buttons = new ArrayList();
        for (Object each : (List) l0.b_2.l(viewModel.combatButtons, composer).getValue()) {
            buttons.add(new core.Pair("button:" + ((CombatButton) each).id, ((CombatButton) each).label));
        }
        targets.put("qc", commands);
        targets.put("wheel", wheels);
        targets.put("button", buttons);
        return targets;
    }

    /** A list's title, each item's text with its Edit and Delete buttons, and the list's Add button. */
    static void section(String title, String kind, List items, java.util.function.Function<Object, String> text,
            java.util.function.Consumer<Object> delete, l0.y0_2 editing, l0.y0_2 item, l0.o_2 composer) {
        TriggerDialog.hint(title, composer);
        for (Object each : items) {
            TriggerDialog.hint(text.apply(each), composer);
            editDelete(text.apply(each), open(editing, item, kind, each), () -> delete.accept(each), composer);
        }
        i0.e5_2.h(open(editing, item, kind, null), null, true, null, null, null, ListTools.text("Add to " + title), composer, 0, 0);
    }

    /** An item's copy saved with a new on/off flag (EventHandler hands the item and the flag). */
    static i7.p_2 saveCopy(java.util.function.BiConsumer<Object, Boolean> save) {
        return new i7.p_2() {
            @Override
            public Object k(Object item, Object enabled) {
                save.accept(item, (Boolean) enabled);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Each item's on/off switch ("Enabled: <text>"); a flip goes through EventHandler (its kind
     * names the item's class) to save, which stores the item's copy with the new flag.
     */
    static void switches(List items, java.util.function.Function<Object, String> text, java.util.function.Predicate<Object> on, int kind,
            java.util.function.BiConsumer<Object, Boolean> save, l0.o_2 composer) {
        i7.p_2 saveCopy = saveCopy(save);
        for (Object each : items) {
            ListTools.switchRow("Enabled: " + text.apply(each), on.test(each), null, new EventHandler(saveCopy, kind, each), composer, 6);
        }
    }

    /** The editor's onSave: hands the saved item to the view model's action. */
    static i7.l_2 save(java.util.function.Consumer<Object> action) {
        return new i7.l_2() {
            @Override
            public Object l(Object saved) {
                action.accept(saved);
                return Unit.INSTANCE;
            }
        };
    }
}
