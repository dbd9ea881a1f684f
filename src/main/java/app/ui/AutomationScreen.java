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

import java.util.List;

import kotlin.Unit;

/**
 * The automation lists with their editors: triggers, timers, vitals triggers, aliases, capture
 * rules, quick commands, radial wheels, entity alerts and action buttons, each item with Edit and Delete, and an Add button a list. Add and Edit
 * open the item's dialog; what it saves goes to the view model's save (or add/update) action.
 * Timers, aliases and capture rules have their on/off switches.
 * Timers have their Start/Stop buttons and quick commands run when tapped, as on the main screen.
 */
public final class AutomationScreen {
    private AutomationScreen() {
    }

    public static void show(ClientContext viewModel, l0.o_2 composer) {
        // The open dialog: which kind ("trigger", "timer", ...) and the item it edits (null adds one).
        l0.y0_2 editing = ListTools.remembered(composer, "");
        l0.y0_2 item = ListTools.remembered(composer, null);
        GameUiState state = (GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
        // The vitals triggers' and entity alerts' actions as the first commit binds them (ViewModelActionAdapter).
        GameViewModel vm = (GameViewModel) viewModel;

        section("Triggers", "trigger", (List) l0.b_2.l(viewModel.triggers, composer).getValue(), each -> ((Trigger) each).name,
                each -> viewModel.deleteTrigger(((Trigger) each).id), editing, item, composer);
        section("Timers", "timer", (List) l0.b_2.l(viewModel.timers, composer).getValue(), each -> ((Timer) each).name,
                each -> viewModel.deleteTimer(((Timer) each).id), editing, item, composer);
        switches((List) l0.b_2.l(viewModel.timers, composer).getValue(), each -> ((Timer) each).name, each -> ((Timer) each).isEnabled, 6,
                (each, on) -> viewModel.saveTimer(Timer.copy$default((Timer) each, null, on, 0, null, null, null, null, 884753)), composer);
        TimerDialog.list(viewModel, composer);
        section("Vitals Triggers", "vitals", state.vitalsTriggers, each -> ((VitalsTrigger) each).name + " (" + ((VitalsTrigger) each).summary + ")",
                each -> new ViewModelActionAdapter(vm, 19).l(((VitalsTrigger) each).id), editing, item, composer);
        section("Aliases", "alias", (List) l0.b_2.l(viewModel.aliases, composer).getValue(),
                each -> ((Alias) each).pattern + " = " + ((Alias) each).expansion, each -> viewModel.deleteAlias(((Alias) each).id), editing, item,
                composer);
        switches((List) l0.b_2.l(viewModel.aliases, composer).getValue(), each -> ((Alias) each).pattern, each -> ((Alias) each).enabled, 0,
                (each, on) -> viewModel.saveAlias(Alias.copy$default((Alias) each, null, null, null, on, 0, 39)), composer);
        section("Capture Rules", "capture", (List) l0.b_2.l(viewModel.captureRules, composer).getValue(), each -> ((CaptureRule) each).name,
                each -> viewModel.deleteCaptureRule(((CaptureRule) each).id), editing, item, composer);
        switches((List) l0.b_2.l(viewModel.captureRules, composer).getValue(), each -> ((CaptureRule) each).name, each -> ((CaptureRule) each).isEnabled,
                1, (each, on) -> viewModel.saveCaptureRule(CaptureRule.copy$default((CaptureRule) each, null, null, null, false, on, 0, 47)), composer);
        section("Quick Commands", "quick", (List) l0.b_2.l(viewModel.quickCommands, composer).getValue(), each -> ((QuickCommand) each).text,
                each -> viewModel.deleteQuickCommand(((QuickCommand) each).id), editing, item, composer);
        QuickCommandDialog.buttons(viewModel, composer);
        section("Radial Wheels", "wheel", (List) l0.b_2.l(viewModel.radialWheels, composer).getValue(), each -> ((RadialWheel) each).name,
                each -> viewModel.deleteRadialWheel(((RadialWheel) each).id), editing, item, composer);
        section("Entity Alerts", "alert", (List) l0.b_2.l(viewModel.entityAlerts, composer).getValue(), each -> ((EntityAlert) each).name,
                each -> new ViewModelActionAdapter(vm, 29).l(((EntityAlert) each).id), editing, item, composer);
        section("Action Buttons", "button", (List) l0.b_2.l(viewModel.combatButtons, composer).getValue(), each -> ((CombatButton) each).label,
                each -> viewModel.deleteCombatButton(((CombatButton) each).id), editing, item, composer);

        // Deleting whole categories of the stored lists.
        DeleteDataDialog.show(viewModel, composer);

        // The dialog, in a group of its own kind so each dialog's remembered fields stay apart.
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
                TriggerDialog.show((Trigger) edited, save(each -> viewModel.saveTrigger((Trigger) each)), close, composer);
                break;
            case "timer":
                TimerDialog.show((Timer) edited, save(each -> viewModel.saveTimer((Timer) each)), close, composer);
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
                QuickCommandDialog.show((QuickCommand) edited, save(each -> viewModel.saveQuickCommand((QuickCommand) each)), close, composer);
                break;
            case "wheel":
                RadialWheelDialog.show((RadialWheel) edited, save(each -> viewModel.saveRadialWheel((RadialWheel) each)), close, composer);
                break;
            case "alert":
                EntityAlertDialog.show((EntityAlert) edited, save(each -> {
                    new ViewModelActionAdapter(vm, edited == null ? 27 : 28).l(each);
                }), close, composer);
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

    /** A list's title, each item's text with its Edit and Delete buttons, and the list's Add button. */
    static void section(String title, String kind, List items, java.util.function.Function<Object, String> text,
            java.util.function.Consumer<Object> delete, l0.y0_2 editing, l0.y0_2 item, l0.o_2 composer) {
        TriggerDialog.hint(title, composer);
        for (Object each : items) {
            TriggerDialog.hint(text.apply(each), composer);
            i0.e5_2.h(ListTools.action(() -> {
                item.setValue(each);
                editing.setValue(kind);
            }), null, true, null, null, null, ListTools.text("Edit " + text.apply(each)), composer, 0, 0);
            i0.e5_2.h(ListTools.action(() -> delete.accept(each)), null, true, null, null, null, ListTools.text("Delete " + text.apply(each)),
                    composer, 0, 0);
        }
        i0.e5_2.h(ListTools.action(() -> {
            item.setValue(null);
            editing.setValue(kind);
        }), null, true, null, null, null, ListTools.text("Add to " + title), composer, 0, 0);
    }

    /**
     * Each item's on/off switch ("Enabled: <text>"); a flip goes through EventHandler (its kind
     * names the item's class) to save, which stores the item's copy with the new flag.
     */
    static void switches(List items, java.util.function.Function<Object, String> text, java.util.function.Predicate<Object> on, int kind,
            java.util.function.BiConsumer<Object, Boolean> save, l0.o_2 composer) {
        i7.p_2 saveCopy = new i7.p_2() {
            @Override
            public Object k(Object item, Object enabled) {
                save.accept(item, (Boolean) enabled);
                return Unit.INSTANCE;
            }
        };
        for (Object each : items) {
            ListTools.switchRow("Enabled: " + text.apply(each), on.test(each), null, new EventHandler(saveCopy, kind, each), composer, 6);
        }
    }

    /** The dialog's onSave: hands the saved item to the view model's action. */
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
