/*
 * Wraps one no-argument GameViewModel action as a callable object that UI code can hold and run
 * later. The integer variant chosen at construction picks both the method name reported to
 * FunctionReferenceBase and the branch that runAction takes. Most branches call one view-model
 * method directly. Others launch a SettingsActionCoroutine or PanelRefreshJob through
 * CoroutineLauncher, or write a new value into one of the view model's MutableStateFlow fields
 * with a compare-and-set retry loop. The view model is held as the receiver and cast back on each
 * call.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.k0_2;

import app.session2.GameSession;
import app.session2.WalkHistory;

import kotlin.Unit;

import collections.EmptyItems;

import com.nordelin.client.data.ClientSettings;

import coroutines.CoroutineLauncher;

import diagnostics.DiagnosticsUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.NullaryAction;

import internal.FunctionReferenceBase;

import platform.AppContextHolder;

public final class ActionLambda2 extends FunctionReferenceBase implements NullaryAction {
    /**
     * Selects the branch runAction takes and the name passed up by the first constructor; it is
     * fixed once the object is built.
     */
    public final int variant;

    // Name of the referenced GameViewModel method reported for each variant.
    private static String actionName(int variant) {
        // Variants without a case here fall to the default and report sendCommand, whatever
        // runAction does for them. These include 6, 13, 17 to 24, and any value above 29.
        switch (variant) {
            case 0:  return "sendCommand";
            case 1:  return "navigateHistoryUp";
            case 2:  return "navigateHistoryDown";
            case 3:  return "toggleNearbyPanel";
            case 4:  return "toggleEntityAlertsPanel";
            case 5:  return "toggleNotesPanel";
            case 7:  return "saveDiagnosticsReport";
            case 8:  return "copyDiagnosticsReport";
            case 9:  return "shareDiagnosticsReport";
            case 10: return "hideAiProfilePicker";
            case 11: return "dismissSessionStats";
            case 12: return "resetTriggerVisibility";
            case 14: return "resetSoulsToDefaults";
            case 15: return "resetDictionaryToDefaults";
            case 16: return "resetSettingsToDefaults";
            case 25: return "toggleChatPanel";
            case 26: return "toggleMapPanelExpanded";
            case 27: return "openMapFullScreenWithList";
            case 28: return "toggleSocialPanelExpanded";
            case 29: return "refreshSocialPanel";
            default: return "sendCommand";
        }
    }

    public ActionLambda2(GameViewModel gameViewModel, int i) {
        // Builds a reference of arity 0 bound to gameViewModel. Its signature is the name plus the
        // JVM descriptor ()V, meaning no arguments and a void return; variant 1 gives
        // navigateHistoryUp and navigateHistoryUp()V. actionName runs twice on the same input, so
        // the two strings always agree.
        super(0, gameViewModel, GameViewModel.class, actionName(i), actionName(i) + "()V", 0, 0);
        this.variant = i;
    }

    /**
     * Every branch returns `Unit.INSTANCE`. Variants 19 to 21 call the same methods as 3 to
     * 5. The default branch serves 29 and any other value, so an out-of-range variant refreshes
     * the social panel.
     */
    @Override // functions.NullaryAction
    public final Object runAction() {
        switch (variant) {
            case 0:
                ((GameViewModel) this.receiver).sendCommand();
                return Unit.INSTANCE;
            case 1:
                ((GameViewModel) this.receiver).navigateHistoryUp();
                return Unit.INSTANCE;
            case 2:
                ((GameViewModel) this.receiver).navigateHistoryDown();
                return Unit.INSTANCE;
            case 3:
                ((GameViewModel) this.receiver).toggleNearbyPanel();
                return Unit.INSTANCE;
            case 4:
                ((GameViewModel) this.receiver).toggleEntityAlertsPanel();
                return Unit.INSTANCE;
            case 5:
                ((GameViewModel) this.receiver).toggleNotesPanel();
                return Unit.INSTANCE;
            case 6:
                GameViewModel gameViewModel = (GameViewModel) this.receiver;
                // getClass() makes a null receiver throw NullPointerException here, before any job
                // is created; each other launching branch guards the same way.
                gameViewModel.getClass();
                // Variant 6 launches SettingsActionCoroutine with selector 5, and variant 9 uses
                // the same class with 3; the two calls differ only in that number.
                CoroutineLauncher.launch(k0_2.g(gameViewModel), null, null, new SettingsActionCoroutine(gameViewModel, null, 5), 3);
                return Unit.INSTANCE;
            case 7:
                GameViewModel gameViewModel2 = (GameViewModel) this.receiver;
                gameViewModel2.getClass();
                // Variants 7, 12, 13, 14, 15 and 16 all launch PanelRefreshJob and differ only in
                // its selector: 24, 23, 20, 22, 19 and 21 in that order.
                CoroutineLauncher.launch(k0_2.g(gameViewModel2), null, null, new PanelRefreshJob(gameViewModel2, null, 24), 3);
                return Unit.INSTANCE;
            case 8:
                GameViewModel gameViewModel3 = (GameViewModel) this.receiver;
                // The report is built before the clipboard is looked up, so it is built even when
                // no context is available.
                String diagnosticReport = gameViewModel3.buildDiagnosticReport();
                Context appContext = AppContextHolder.context;
                // With no application context, or a clipboard service that is not a
                // ClipboardManager, nothing is copied, but the status message below is still set.
                if (appContext != null) {
                    Object systemService = appContext.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        // The clip is plain text under a fixed label, and setPrimaryClip replaces
                        // whatever the clipboard held.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Luggage diagnostics", diagnosticReport));
                    }
                }
                MutableStateFlow stateCell = gameViewModel3.actionFlow;
                // The read, copy and compareAndSet steps repeat until no other writer has changed
                // actionFlow between the read and the write, so a concurrent update is not
                // overwritten. The value written is a DiagnosticsUiState copy carrying the Copied
                // to clipboard message.
                while (true) {
                    Object value = stateCell.getValue();
                    if (stateCell.compareAndSet(value, DiagnosticsUiState.copy((DiagnosticsUiState) value, null, false, false, "Copied to clipboard", 7))) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                GameViewModel gameViewModel4 = (GameViewModel) this.receiver;
                gameViewModel4.getClass();
                CoroutineLauncher.launch(k0_2.g(gameViewModel4), null, null, new SettingsActionCoroutine(gameViewModel4, null, 3), 3);
                return Unit.INSTANCE;
            case 10:
                MutableStateFlow stateCell2 = ((GameViewModel) this.receiver).uiState;
                // Uses the same retry pattern on uiState. The new value is a GameUiState.copy of
                // whatever value was just read, so changes made by other writers between attempts
                // are kept.
                while (true) {
                    Object value2 = stateCell2.getValue();
                    if (stateCell2.compareAndSet(value2, GameUiState.copy((GameUiState) value2, null, null, false, null, false, null, null, false, null, 0, null, false, false, false, false, false, 0, null, null, null, false, false, false, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, false, false, null, false, null, false, false, false, null, false, null, null, false, false, false, null, false, null, null, false, false, false, false, null, null, null, false, null, false, null, null, false, false, null, false, false, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -513, 2097151))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                GameViewModel gameViewModel5 = (GameViewModel) this.receiver;
                MutableStateFlow stateCell3 = gameViewModel5.uiState;
                GameSession gameSession = gameViewModel5.session;
                // The setting is read at the moment of dismissal, from the current value of
                // settingsFlow.current.
                if (((ClientSettings) gameViewModel5.settingsFlow.current.getValue()).clearOnDismiss) {
                    WalkHistory walkHistory = gameSession.outputBuffer;
                    WalkHistory walkHistory2 = gameSession.logBuffer;
                    // Both buffers are emptied and marked closed before the state write, so
                    // anything reacting to the new state finds them already empty.
                    walkHistory.clear();
                    walkHistory2.clear();
                    // outputBuffer is the same object as walkHistory, so both closed flags end up
                    // set.
                    gameSession.outputBuffer.closed = true;
                    walkHistory2.closed = true;
                    while (true) {
                        Object value3 = stateCell3.getValue();
                        // This copy differs from the else branch only in passing
                        // EmptyItems.INSTANCE as its first argument and in the first of the four
                        // trailing integers.
                        if (stateCell3.compareAndSet(value3, GameUiState.copy((GameUiState) value3, EmptyItems.INSTANCE, null, false, null, false, null, null, false, null, 0, null, false, false, false, false, false, 0, null, null, null, false, false, false, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, false, false, null, false, null, false, false, false, null, false, null, null, false, false, false, null, false, null, null, false, false, false, false, null, null, null, false, null, false, null, null, false, false, null, false, false, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -2, -1, -1025, 2097151))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Without clearOnDismiss the session buffers are left untouched and only the
                    // state copy is written.
                    while (true) {
                        Object value4 = stateCell3.getValue();
                        if (stateCell3.compareAndSet(value4, GameUiState.copy((GameUiState) value4, null, null, false, null, false, null, null, false, null, 0, null, false, false, false, false, false, 0, null, null, null, false, false, false, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, false, false, null, false, null, false, false, false, null, false, null, null, false, false, false, null, false, null, null, false, false, false, false, null, null, null, false, null, false, null, null, false, false, null, false, false, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -1025, 2097151))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 12:
                GameViewModel gameViewModel6 = (GameViewModel) this.receiver;
                gameViewModel6.getClass();
                CoroutineLauncher.launch(k0_2.g(gameViewModel6), null, null, new PanelRefreshJob(gameViewModel6, null, 23), 3);
                return Unit.INSTANCE;
            case 13:
                GameViewModel gameViewModel7 = (GameViewModel) this.receiver;
                gameViewModel7.getClass();
                CoroutineLauncher.launch(k0_2.g(gameViewModel7), null, null, new PanelRefreshJob(gameViewModel7, null, 20), 3);
                return Unit.INSTANCE;
            case 14:
                GameViewModel gameViewModel8 = (GameViewModel) this.receiver;
                gameViewModel8.getClass();
                CoroutineLauncher.launch(k0_2.g(gameViewModel8), null, null, new PanelRefreshJob(gameViewModel8, null, 22), 3);
                return Unit.INSTANCE;
            case 15:
                GameViewModel gameViewModel9 = (GameViewModel) this.receiver;
                gameViewModel9.getClass();
                CoroutineLauncher.launch(k0_2.g(gameViewModel9), null, null, new PanelRefreshJob(gameViewModel9, null, 19), 3);
                return Unit.INSTANCE;
            case 16:
                GameViewModel gameViewModel10 = (GameViewModel) this.receiver;
                gameViewModel10.getClass();
                CoroutineLauncher.launch(k0_2.g(gameViewModel10), null, null, new PanelRefreshJob(gameViewModel10, null, 21), 3);
                return Unit.INSTANCE;
            case 17:
                ((GameViewModel) this.receiver).toggleOption();
                return Unit.INSTANCE;
            case 18:
                ((GameViewModel) this.receiver).toggleAutoScroll();
                return Unit.INSTANCE;
            case 19:
                ((GameViewModel) this.receiver).toggleNearbyPanel();
                return Unit.INSTANCE;
            case 20:
                ((GameViewModel) this.receiver).toggleEntityAlertsPanel();
                return Unit.INSTANCE;
            case 21:
                ((GameViewModel) this.receiver).toggleNotesPanel();
                return Unit.INSTANCE;
            case 22:
                ((GameViewModel) this.receiver).toggleCompact();
                return Unit.INSTANCE;
            case 23:
                ((GameViewModel) this.receiver).toggleSecondaryOption();
                return Unit.INSTANCE;
            case 24:
                ((GameViewModel) this.receiver).toggleTertiaryOption();
                return Unit.INSTANCE;
            case 25:
                ((GameViewModel) this.receiver).toggleChatPanel();
                return Unit.INSTANCE;
            case 26:
                ((GameViewModel) this.receiver).toggleMapPanelExpanded();
                return Unit.INSTANCE;
            case 27:
                ((GameViewModel) this.receiver).openMapFullScreenWithList();
                return Unit.INSTANCE;
            case 28:
                ((GameViewModel) this.receiver).toggleSocialPanelExpanded();
                return Unit.INSTANCE;
            default:
                ((GameViewModel) this.receiver).refreshSocialPanel();
                return Unit.INSTANCE;
        }
    }

    public ActionLambda2(int arity, Object receiver, Class owner, String name, String signature, int i1, int i2, int variant) {
        // Takes every FunctionReferenceBase argument from the caller unchanged, so the name and
        // signature need not match actionName(variant).
        super(arity, receiver, owner, name, signature, i1, i2);
        this.variant = variant;
    }
}
