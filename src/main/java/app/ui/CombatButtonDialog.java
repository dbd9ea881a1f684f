package app.ui;

import app.ai.ButtonTarget;
import app.ai.EntityRef;
import app.ai.EntryStatus;
import app.ai.ListEntry;
import app.ai.NearbyGroup;

import com.nordelin.client.data.CombatButton;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action ("combat") buttons. The editor ("New Action Button"/"Edit Action Button") sets the
 * label, the command and its suffix, and the target mode (Enemies, Friendlies, Nearby), and
 * previews what a pick sends ("Sends: kill <target>"). A button needs a command and a label (or
 * an icon); Save hands it to onSave (the view model's saveCombatButton), then closes through
 * onDismiss. On the main screen each stored button reads its label; a tap opens the target
 * picker (TargetSelectorContent), filled from the game's "consider all" answer for enemies, the
 * players here for friendlies and the nearby entities for nearby; a pick sends the command.
 */
public final class CombatButtonDialog {
    private CombatButtonDialog() {
    }

    // The palette's "Red", which new buttons start with.
    static final long DEFAULT_COLOR = 4293212469L;

    public static void show(CombatButton button, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        l0.y0_2 label = ListTools.remembered(composer, button != null ? button.label : "");
        l0.y0_2 command = ListTools.remembered(composer, button != null ? button.command : "");
        l0.y0_2 suffix = ListTools.remembered(composer, button != null ? button.description : "");
        l0.y0_2 target = ListTools.remembered(composer, button != null && button.target != null ? button.target : ButtonTarget.ENEMIES);
        String icon = button != null && button.icon != null ? button.icon : "";
        boolean complete = (!((String) label.getValue()).trim().isEmpty() || !icon.isEmpty()) && !((String) command.getValue()).trim().isEmpty();

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            TriggerDialog.field("Label", label, editor);
            TriggerDialog.field("Command", command, editor);
            TriggerDialog.field("Suffix", suffix, editor);
            if (!((String) command.getValue()).trim().isEmpty()) {
                String after = ((String) suffix.getValue()).trim();
                TriggerDialog.hint("Sends: " + ((String) command.getValue()).trim() + " <target>" + (after.isEmpty() ? "" : " " + after), editor);
            }
            TriggerDialog.hint("Target Mode: " + modeName((ButtonTarget) target.getValue()), editor);
            for (ButtonTarget mode : ButtonTarget.values()) {
                ListTools.button(modeName(mode), () -> target.setValue(mode), editor);
            }
            return Unit.INSTANCE;
        };
        TriggerDialog.editor(onDismiss, complete, () -> {
            onSave.l(new CombatButton(button != null ? button.id : UUID.randomUUID().toString(), ((String) label.getValue()).trim(),
                    ((String) command.getValue()).trim(), ((String) suffix.getValue()).trim(), button != null ? button.category : "General",
                    button != null ? button.color : DEFAULT_COLOR, button != null ? button.size : 56, button != null ? button.horizontalPadding : 0,
                    button != null ? button.verticalPadding : 0, icon, (ButtonTarget) target.getValue(), button != null ? button.sortOrder : 0));
        }, ListTools.text(button == null ? "New Action Button" : "Edit Action Button"), body, composer);
    }

    static String modeName(ButtonTarget mode) {
        return mode == ButtonTarget.ENEMIES ? "Enemies" : mode == ButtonTarget.FRIENDLIES ? "Friendlies" : "Nearby";
    }

    /**
     * The stored action buttons in the overlay (the settings' Overlay section: its opacity, text
     * size, width and background colour), a button each reading its label (runCombatButton on a
     * tap), and the target picker while a button is active.
     */
    public static void buttons(ClientContext viewModel, GameUiState state, l0.o_2 composer) {
        com.nordelin.client.data.ClientSettings settings = (com.nordelin.client.data.ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
        int textSize = app.settings.SettingsSections.number(settings.fontOption, 12);
        OverlayBox.open(settings.fontScale, app.settings.SettingsSections.number(settings.fontSecondOption, 160), settings.fontThirdOption, 0, 0, composer);
        for (Object each : (List) l0.b_2.l(viewModel.combatButtons, composer).getValue()) {
            CombatButton button = (CombatButton) each;
            OverlayBox.button(button.label, textSize, null, () -> viewModel.runCombatButton(button.label), composer);
        }
        OverlayBox.close(composer);
        List nearby = (List) l0.b_2.l(viewModel.session.getMapLines(), composer).getValue();
        composer.W(state.activeCombatButtonId != null ? 1 : 2);
        if (state.activeCombatButtonId != null) {
            CombatButton active = null;
            for (Object each : (List) viewModel.combatButtons.getValue()) {
                if (((CombatButton) each).id.equals(state.activeCombatButtonId)) {
                    active = (CombatButton) each;
                }
            }
            if (active != null) {
                picker(viewModel, state, active, nearby, composer);
            }
        }
        composer.p(false);
    }

    /** The target picker's dialog: its body is TargetSelectorContent; a pick sends (selectCombatTarget). */
    static void picker(ClientContext viewModel, GameUiState state, CombatButton button, List nearby, l0.o_2 composer) {
        List targets;
        if (button.target == ButtonTarget.ENEMIES) {
            targets = state.considerTargets;
        } else {
            targets = new ArrayList();
            if (button.target == ButtonTarget.FRIENDLIES) {
                for (Object player : state.herePlayers) {
                    targets.add(new ListEntry(String.valueOf(player), String.valueOf(player), "", EntryStatus.UNKNOWN));
                }
            } else {
                for (Object group : nearby) {
                    for (EntityRef entity : ((NearbyGroup) group).entities) {
                        targets.add(new ListEntry(entity.name, entity.name, ((NearbyGroup) group).location, EntryStatus.UNKNOWN));
                    }
                }
            }
        }
        i7.l_2 onSelect = new i7.l_2() {
            @Override
            public Object l(Object picked) {
                viewModel.selectCombatTarget((String) picked);
                return Unit.INSTANCE;
            }
        };
        i7.a_2 close = new i7.a_2() {
            @Override
            public Object c() {
                viewModel.dismissTargetPicker();
                return Unit.INSTANCE;
            }
        };
        TargetSelectorContent content = new TargetSelectorContent(state.isConsiderLoading, targets, button.target == ButtonTarget.FRIENDLIES,
                button.target == ButtonTarget.NEARBY, onSelect, button.color, close, button.label);
        Function2<Object, Object, Object> body = (c, changed) -> content.j(null, c, 0);
        i0.e5_2.a(close, null, null, null, null, new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
