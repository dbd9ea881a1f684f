package app.ui;

import app.ai.JobMarketResult;
import app.ai.MissionCatalog;
import app.ai.MissionDefinition;
import com.nordelin.client.data.MissionState;
import com.nordelin.client.protocol.GmcpCharVitals;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The main screen's inventory, jobs and missions, and XP tracker panels, drawn from the view
 * model's state with the panels' own pieces (the inventory list's headers and rows, ItemViews'
 * sections, the vitals card) and bound to the view model's actions.
 */
final class GamePanels {
    private GamePanels() {
    }

    /**
     * The inventory panel (ItemViews.drawItemPanel over the first commit's SettingsPanel): whether
     * its output is hidden from the game output, Refresh, the items by location, each row opening
     * its actions, the purse; then the open container, the examined item and the book reader while
     * each is shown or loading.
     */
    static void inventoryPanel(ClientContext viewModel, GameUiState state, l0.o_2 composer) {
        // The panel's actions are the first commit's function references to the view model's:
        // an item's action (ActionForwarder3 5), look in (ClientFunctionRef 9), put in (6), give
        // (7) and deliver (8); take, put and look at a contained thing (ActionForwarder3 6, 7).
        GameViewModel game = (GameViewModel) viewModel;
        ItemViews.drawItemPanel(state.inventoryResult, state.isInventoryLoading, state.containerContents, state.isContainerLoading, state.itemLookResult,
                state.isItemLookLoading, state.bookReaderResult, state.isBookReaderLoading, state.herePlayers, state.hideInventoryOutputFromGame,
                new NoteActionBridge(game, 11), new ClientContextActionReference(viewModel, 0), new ActionForwarder3(game, 5),
                new ClientFunctionRef(viewModel, 9), new ClientFunctionRef(viewModel, 6), new ClientFunctionRef(viewModel, 7), state.deliveryTargets,
                new ClientFunctionRef(viewModel, 8), new ActionForwarder3(game, 6), new ActionForwarder3(game, 7),
                new ClientContextActionReference(viewModel, 2), new ClientContextActionReference(viewModel, 3), new NoteActionBridge(game, 13),
                new ClientContextActionReference(viewModel, 4), null, false, 6, 0, 0, x0.o_2.a, composer, 0, 0, 0);
    }

    /**
     * The jobs and missions panel: whether the job output is hidden from the game output, the job
     * market (List jobs, each job with Apply), Report for
     * work and Collect money, the writ (Read writ, Pin, Close) and the pinned writ; then each
     * mission's cooldown (when it is ready again) with Reset, and Clear all.
     */
    static void missionsPanel(ClientContext viewModel, GameUiState state, l0.o_2 composer) {
        ListTools.switchRow("Hide job output", state.hideJobOutputFromGame, null, ItemActions.one(hide -> {
            viewModel.toggleHideJobOutput((Boolean) hide);
            return Unit.INSTANCE;
        }), composer, 0);
        ListTools.button("List jobs", viewModel::requestJobList, composer);
        JobMarketResult market = state.jobMarketResult;
        if (market != null) {
            // Browse asks the market about a job (requestJobBrowse); its answer comes in the output.
            i7.l_2 browse = new NoteActionBridge((GameViewModel) viewModel, 21);
            for (JobMarketResult.Job job : market.jobs) {
                VitalsViews.line(job.code + ") " + job.title, composer);
                ListTools.button("Browse " + job.code, () -> browse.l(job.code), composer);
                ListTools.button("Apply " + job.code, () -> viewModel.sendApplyForJob(job.code), composer);
            }
            // With no jobs (no job market here) the panel shows what the game answered.
            if (market.jobs.isEmpty()) {
                VitalsViews.line(market.text, composer);
            }
        }
        ListTools.button("Report for work", viewModel::sendReportForWork, composer);
        ListTools.button("Collect money", viewModel::sendCollectMoney, composer);
        ListTools.button("Read writ", viewModel::requestReadWrit, composer);
        composer.W(state.writResult != null ? 1 : 2);
        if (state.writResult != null) {
            String writ = state.writResult.value;
            ItemViews.line(writ, false, composer);
            ListTools.button("Pin writ", () -> viewModel.pinWrit(writ), composer);
            ListTools.button("Close writ", viewModel::dismissWritResult, composer);
        }
        composer.s();
        if (state.pinnedWritText != null) {
            ItemViews.line("Pinned: " + state.pinnedWritText, false, composer);
        }

        long now = System.currentTimeMillis();
        for (Object e : ((Map) state.missionStates).entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            String id = (String) entry.getKey();
            MissionState mission = (MissionState) entry.getValue();
            MissionDefinition definition = (MissionDefinition) MissionCatalog.missionsById.get(id);
            String name = definition != null ? definition.name : id;
            VitalsViews.line(name + ": " + cooldownText(mission.availableAt, now), composer);
            ListTools.button("Reset " + name, () -> viewModel.resetMissionCooldown(id), composer);
        }
        if (!state.missionStates.isEmpty()) {
            ListTools.button("Clear all missions", viewModel::clearAllMissions, composer);
        }
    }

    /** "ready", or how long until the mission is ready again: "ready in 1h 5m", "ready in 4m". */
    static String cooldownText(long availableAt, long now) {
        long left = availableAt - now;
        if (left <= 0) {
            return "ready";
        }
        long minutes = (left + 59999L) / 60000L;
        return "ready in " + (minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m");
    }

    /**
     * The XP tracker panel, the first commit's vitals panel list (VitalsPanelContent): the vitals
     * card (shown holds the vitals with the regen simulation's heartbeats), the running session's
     * XP gained and rate with the XP target editor (Set target stores the typed target through
     * updateXpTarget, Clear target sets none), Start or Stop session, the vitals triggers (Add, each
     * opening the editor, Delete), and the past sessions, each with Delete session, under Clear
     * history.
     */
    static void xpPanel(ClientContext viewModel, GameUiState state, GmcpCharVitals shown, l0.o_2 composer) {
        l0.y0_2 targetText = ListTools.remembered(composer, "");
        l0.y0_2 editorOpen = ListTools.remembered(composer, Boolean.FALSE);
        l0.y0_2 editing = ListTools.remembered(composer, null);
        boolean running = state.xpTrackingState instanceof app.session2.XpTracking;
        com.nordelin.client.data.XpTargetConfig config = state.xpTargetConfig;
        // updateXpTarget, as the first commit's function reference (NoteActionBridge kind 28).
        i7.l_2 updateXpTarget = new NoteActionBridge((GameViewModel) viewModel, 28);
        i7.a_2 setTarget = ItemActions.none(() -> {
            Long target = VitalsTriggerDialog.parseWhole((String) targetText.getValue());
            updateXpTarget.l(new com.nordelin.client.data.XpTargetConfig(target == null ? 0L : target, config.vibrationPattern, config.flashPattern));
        });
        i7.a_2 clearTarget = ItemActions.none(() -> updateXpTarget.l(new com.nordelin.client.data.XpTargetConfig(0L, config.vibrationPattern, config.flashPattern)));
        i7.l_2 deleteTrigger = ItemActions.one(id -> {
            viewModel.deleteVitalsTrigger((String) id);
            return Unit.INSTANCE;
        });
        i7.l_2 deleteSession = ItemActions.one(id -> {
            viewModel.deleteXpSession((String) id);
            return Unit.INSTANCE;
        });
        VitalsPanelContent content = new VitalsPanelContent(state.vitalsTriggers, state.xpSessionHistory, shown, state.xpTrackingState, config, setTarget,
                clearTarget, targetText, running, false, null, true, true, false, false, false,
                ItemActions.none(running ? viewModel::stopXpSession : viewModel::startXpSession), editorOpen, editing, deleteTrigger,
                ItemActions.none(viewModel::clearXpHistory), deleteSession);
        o.f_2.F(0, 508, content, composer, null, null, null, null, u.u_2.a(composer), null, x0.o_2.a, false);
        // The vitals trigger editor, while a row or Add opened it: Save adds or replaces the trigger.
        composer.W(Boolean.TRUE.equals(editorOpen.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(editorOpen.getValue())) {
            com.nordelin.client.data.VitalsTrigger edited = (com.nordelin.client.data.VitalsTrigger) editing.getValue();
            VitalsTriggerDialog.show(edited, ItemActions.one(trigger -> {
                if (edited == null) {
                    viewModel.addVitalsTrigger((com.nordelin.client.data.VitalsTrigger) trigger);
                } else {
                    viewModel.updateVitalsTrigger((com.nordelin.client.data.VitalsTrigger) trigger);
                }
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }), ItemActions.none(() -> editorOpen.setValue(Boolean.FALSE)), composer);
        }
        composer.s();
    }
}
