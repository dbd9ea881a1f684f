package app.ui;

import app.ai.ButtonTarget;
import app.ai.EntityRef;
import app.ai.EntryStatus;
import app.ai.ListEntry;
import app.ai.NearbyGroup;

import com.nordelin.client.data.CombatButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action ("combat") buttons on the main screen (their editor is CombatButtonContent's): each
 * stored button reads its label; a tap opens the target picker (TargetSelectorContent), filled
 * from the game's "consider all" answer for enemies, the players here for friendlies and the
 * nearby entities for nearby; a pick sends the command.
 */
public final class CombatButtonDialog {
    private CombatButtonDialog() {
    }

    /**
     * The stored action buttons in the overlay (the settings' Overlay section: its opacity, text
     * size, width and background colour), a button each reading its label (runCombatButton on a
     * tap), and the target picker while a button is active.
     */
    public static void buttons(ClientContext viewModel, GameUiState state, l0.o_2 composer) {
        com.nordelin.client.data.ClientSettings settings = (com.nordelin.client.data.ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
        int textSize = app.settings.SettingsSections.number(settings.fontOption, 12);
        // Those a trigger hid (Set visibility) are left out.
        java.util.Map visibility = (java.util.Map) l0.b_2.l(viewModel.triggerVisibility, composer).getValue();
        List stored = new ArrayList();
        for (Object each : (List) l0.b_2.l(viewModel.combatButtons, composer).getValue()) {
            if (!ClientContext.hiddenByTrigger(visibility, "button", ((CombatButton) each).id)) {
                stored.add(each);
            }
        }
        composer.W(stored.isEmpty() ? 3 : 4);
        if (!stored.isEmpty()) {
            OverlayBox.open(settings.fontScale, app.settings.SettingsSections.number(settings.fontSecondOption, 160), settings.fontThirdOption, 0, 0, composer);
            for (Object each : stored) {
                CombatButton button = (CombatButton) each;
                OverlayBox.button(button.label, textSize, null, () -> viewModel.runCombatButton(button.label), composer);
            }
            OverlayBox.close(composer);
        }
        composer.p(false);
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

    /** The target picker (CombatButtonPanel.render); a pick sends (selectCombatTarget), dismissing it closes the picker. */
    static void picker(ClientContext viewModel, GameUiState state, CombatButton button, List nearby, l0.o_2 composer) {
        List targets = state.considerTargets;
        if (button.target == ButtonTarget.NEARBY) {
            targets = new ArrayList();
            for (Object group : nearby) {
                for (EntityRef entity : ((NearbyGroup) group).entities) {
                    targets.add(new ListEntry(entity.name, entity.name, ((NearbyGroup) group).location, EntryStatus.UNKNOWN));
                }
            }
        }
        kotlin.jvm.functions.Function1<Object, Object> onSelect = picked -> {
            viewModel.selectCombatTarget((String) picked);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> close = () -> {
            viewModel.dismissTargetPicker();
            return Unit.INSTANCE;
        };
        CombatButtonPanel.render(button, targets, state.herePlayers, state.isConsiderLoading, button.target == ButtonTarget.FRIENDLIES, button.color,
                button.target == ButtonTarget.NEARBY, 1.0F, 0, null, onSelect, close, null, composer, 0);
    }
}
