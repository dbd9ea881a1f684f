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
     * The inventory panel: whether its output is hidden from the game output, Refresh, then the
     * first commit's inventory body (SettingsPanel).
     */
    static void inventoryPanel(ClientContext viewModel, GameUiState state, l0.y0_2 openRow, l0.o_2 composer) {
        // The inventory's lines show here only, or in the game output as well.
        ListTools.switchRow("Hide inventory output", state.hideInventoryOutputFromGame, null, ItemActions.one(hide -> {
            viewModel.toggleHideInventoryOutput((Boolean) hide);
            return Unit.INSTANCE;
        }), composer, 0);
        ListTools.button("Refresh inventory", viewModel::requestInventory, composer);
        i7.q_2 itemAction = ItemActions.three((name, action, listed) -> {
            viewModel.sendInventoryAction((String) name, (String) action, (String) listed);
            return Unit.INSTANCE;
        });
        i7.p_2 lookIn = ItemActions.two((name, key) -> {
            viewModel.requestContainerLookIn((String) name, (String) key);
            return Unit.INSTANCE;
        });
        i7.p_2 putIn = ItemActions.two((item, container) -> {
            viewModel.sendPutInAction((String) item, (String) container);
            return Unit.INSTANCE;
        });
        i7.p_2 give = ItemActions.two((item, recipient) -> {
            viewModel.sendGiveAction((String) item, (String) recipient);
            return Unit.INSTANCE;
        });
        i7.p_2 deliver = ItemActions.two((destination, item) -> {
            viewModel.sendDeliverAction((String) destination, (String) item);
            return Unit.INSTANCE;
        });
        // The first commit's inventory body (SettingsPanel): its list (InventoryListContent: each
        // location's header and rows, the purse, or that it loads or is empty), scrolled to the
        // row whose actions are open; then the open container (Take, its items' actions and look,
        // Close), the examined item and the book reader while each is shown or loading.
        i7.q_2 containerAction = ItemActions.three((key, item, verb) -> {
            viewModel.sendContainerAction((String) key, (String) item, (String) verb);
            return Unit.INSTANCE;
        });
        i7.q_2 containerLook = ItemActions.three((key, item, id) -> {
            viewModel.requestContainerItemLook((String) key, (String) item, (String) id);
            return Unit.INSTANCE;
        });
        i7.l_2 turnTo = ItemActions.one(page -> {
            viewModel.requestBookReaderPage((Integer) page);
            return Unit.INSTANCE;
        });
        new SettingsPanel(state.containerContents, state.isContainerLoading, state.itemLookResult, state.isItemLookLoading, state.bookReaderResult,
                state.isBookReaderLoading, false, (Integer) openRow.getValue(), state.inventoryResult, state.isInventoryLoading, -1, itemAction, lookIn, putIn,
                give, deliver, state.herePlayers, state.deliveryTargets, containerAction, containerLook, ItemActions.none(viewModel::dismissContainerContents), 0,
                ItemActions.none(viewModel::dismissItemLook), turnTo, ItemActions.none(viewModel::dismissBookReader), openRow).j(s.c1_2.a, composer, 0);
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
            for (JobMarketResult.Job job : market.jobs) {
                VitalsViews.line(job.code + ") " + job.title, composer);
                ListTools.button("Apply " + job.code, () -> viewModel.sendApplyForJob(job.code), composer);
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
