/*
 * Wraps a GameViewModel and an integer index so that one no-argument call, c(), runs one of
 * several view-model actions chosen by that index. The first constructor derives the name and
 * signature handed to the superclass from methodName, while the second passes caller-supplied
 * values through unchanged. Both store the index in actionIndex, which is final and never changes
 * afterward. c() switches on actionIndex, casts the superclass field e to GameViewModel and either
 * calls a view-model method or first applies an atomic state update, returning
 * kotlin.Unit.INSTANCE in every case.
 */
package app.ui;

import diagnostics.DiagnosticsUiState;

public final class PanelActionRef extends j7.i_2 implements i7.a_2 {
    // Selects which view-model action this reference runs.
    public final int actionIndex;

    public PanelActionRef(GameViewModel gameViewModel, int index) {
        // Arity 0 matches c(), which takes no arguments.
        super(0, gameViewModel, GameViewModel.class, methodName(index), methodName(index) + "()V", 0, 0);
        this.actionIndex = index;
    }

    // The name of the view-model method the index refers to.
    private static String methodName(int index) {
        String methodName;
        String methodSignature;
        int flags;
        // Indices with no case here (0 to 3, 19, 30 upward and negatives) land in default and
        // yield "runDiagnostics"; 20 to 24 repeat the names of 4 to 8, and 26 to 29 repeat those
        // of 11, 9, 10 and 15.
        switch (index) {
            case 4:
                methodName = "toggleTtsMute";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 5:
                methodName = "toggleGuildPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 6:
                methodName = "toggleMapPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 7:
                methodName = "toggleSocialPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 8:
                methodName = "cancelSpeedwalk";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 9:
                methodName = "closeSearch";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 10:
                methodName = "showAiProfilePicker";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 11:
                methodName = "toggleXpTracker";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 12:
                methodName = "sendCommand";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 13:
                methodName = "navigateHistoryUp";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 14:
                methodName = "navigateHistoryDown";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 15:
                methodName = "toggleMissionTracker";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 16:
                methodName = "toggleNearbyPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 17:
                methodName = "toggleEntityAlertsPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 18:
                methodName = "toggleNotesPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 20:
                methodName = "toggleTtsMute";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 21:
                methodName = "toggleGuildPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 22:
                methodName = "toggleMapPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 23:
                methodName = "toggleSocialPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 24:
                methodName = "cancelSpeedwalk";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 25:
                methodName = "toggleChatPanel";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 26:
                methodName = "toggleXpTracker";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 27:
                methodName = "closeSearch";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 28:
                methodName = "showAiProfilePicker";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            case 29:
                methodName = "toggleMissionTracker";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
            default:
                methodName = "runDiagnostics";
                methodSignature = methodName + "()V";
                flags = 0;
                break;
        }
        // Example: index 25 returns "toggleChatPanel", the only name that no lower index produces.
        return methodName;
    }

    @Override
    public final Object c() {
        // Every case reaches the view model through the superclass field e cast to GameViewModel;
        // the cast throws ClassCastException if that field holds another type.
        switch (this.actionIndex) {
            case 0:
                ((GameViewModel) ((j7.i_2) this).e).clearStatus();
                break;
            case 1: {
                GameViewModel gameViewModel = (GameViewModel) ((j7.i_2) this).e;
                kotlinx.coroutines.flow.MutableStateFlow uiState = gameViewModel.uiState;
                // value is reassigned on every pass, so after a failed compareAndSet the next
                // attempt copies the freshly read state rather than a stale one, and no concurrent
                // update is overwritten.
                Object value;
                // Retry until the reset state is applied atomically.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0, null, false,
                        false, false, false, false, 0, null, null, null, false, false, false, null, null, null,
                        null, false, null, null, false, false, null, false, null, false, null, false, null, null,
                        false, false, null, false, null, false, false, false, null, false, null, null, false, false,
                        false, null, false, null, null, false, false, false, false, null, null, null, false, null,
                        false, null, null, false, false, null, false, false, null, null, null, false, null, null,
                        null, null, false, false, false, null, false, null, false, 0, 0, false, null, 0, false, 0,
                        false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1,
                        Integer.MAX_VALUE, -1, 2097151))) {
                }
                // Called only after the compareAndSet loop has succeeded, so it runs exactly once
                // per invocation and after uiState already holds the reset value.
                gameViewModel.resetUiState2();
                break;
            }
            // Delegates to the session's execute rather than to a view-model method.
            case 2:
                ((GameViewModel) ((j7.i_2) this).e).session.execute();
                break;
            case 3: {
                GameViewModel gameViewModel2 = (GameViewModel) ((j7.i_2) this).e;
                kotlinx.coroutines.flow.MutableStateFlow diagnosticsState = gameViewModel2.actionFlow;
                // Both the state update and the launch call are skipped when diagnostics are
                // already marked running, so a repeated call while they run does nothing.
                if (!((DiagnosticsUiState) diagnosticsState.getValue()).running) {
                    Object value;
                    // Mark diagnostics as running, retrying until the update is applied atomically.
                    while (!diagnosticsState.compareAndSet(value = diagnosticsState.getValue(),
                            DiagnosticsUiState.copy((DiagnosticsUiState) value, null, true, false, null, 5))) {
                    }
                    // Reached only after running has been set to true, so the flag is already
                    // raised when the ViewModelSuspendBlock for this view model is created and
                    // passed on.
                    v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel2), v7.h0_2.a, null, new ViewModelSuspendBlock(gameViewModel2, null, 1), 2);
                }
                break;
            }
            case 4:
                ((GameViewModel) ((j7.i_2) this).e).toggleTtsMute();
                break;
            case 5:
                ((GameViewModel) ((j7.i_2) this).e).toggleGuildPanel();
                break;
            case 6:
                ((GameViewModel) ((j7.i_2) this).e).toggleMapPanel();
                break;
            case 7:
                ((GameViewModel) ((j7.i_2) this).e).toggleSocialPanel();
                break;
            // Cases 8 and 24 reach the speedwalker through session instead of a view-model method,
            // although methodName reports "cancelSpeedwalk" for both.
            case 8:
                ((GameViewModel) ((j7.i_2) this).e).session.speedwalker.cancel();
                break;
            case 9:
                ((GameViewModel) ((j7.i_2) this).e).closeSearch();
                break;
            case 10:
                ((GameViewModel) ((j7.i_2) this).e).showAiProfilePicker();
                break;
            case 11:
                ((GameViewModel) ((j7.i_2) this).e).toggleXpTracker();
                break;
            case 12:
                ((GameViewModel) ((j7.i_2) this).e).sendCommand();
                break;
            case 13:
                ((GameViewModel) ((j7.i_2) this).e).navigateHistoryUp();
                break;
            case 14:
                ((GameViewModel) ((j7.i_2) this).e).navigateHistoryDown();
                break;
            case 15:
                ((GameViewModel) ((j7.i_2) this).e).toggleMissionTracker();
                break;
            case 16:
                ((GameViewModel) ((j7.i_2) this).e).toggleNearbyPanel();
                break;
            case 17:
                ((GameViewModel) ((j7.i_2) this).e).toggleEntityAlertsPanel();
                break;
            case 18:
                ((GameViewModel) ((j7.i_2) this).e).toggleNotesPanel();
                break;
            // Unlike case 3 there is no guard, so each call builds a new ViewModelLaunchBlock with
            // argument 6 and hands it to v7.y_2.x.
            case 19: {
                GameViewModel gameViewModel3 = (GameViewModel) ((j7.i_2) this).e;
                v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel3), null, null, new ViewModelLaunchBlock(gameViewModel3, null, 6), 3);
                break;
            }
            // Cases 20 to 28 repeat earlier actions; 25 is the only index whose action toggles the
            // chat panel.
            case 20:
                ((GameViewModel) ((j7.i_2) this).e).toggleTtsMute();
                break;
            case 21:
                ((GameViewModel) ((j7.i_2) this).e).toggleGuildPanel();
                break;
            case 22:
                ((GameViewModel) ((j7.i_2) this).e).toggleMapPanel();
                break;
            case 23:
                ((GameViewModel) ((j7.i_2) this).e).toggleSocialPanel();
                break;
            case 24:
                ((GameViewModel) ((j7.i_2) this).e).session.speedwalker.cancel();
                break;
            case 25:
                ((GameViewModel) ((j7.i_2) this).e).toggleChatPanel();
                break;
            case 26:
                ((GameViewModel) ((j7.i_2) this).e).toggleXpTracker();
                break;
            case 27:
                ((GameViewModel) ((j7.i_2) this).e).closeSearch();
                break;
            case 28:
                ((GameViewModel) ((j7.i_2) this).e).showAiProfilePicker();
                break;
            // Covers 29 and every unlisted index, including negatives, all of which behave like
            // case 15.
            default:
                ((GameViewModel) ((j7.i_2) this).e).toggleMissionTracker();
                break;
        }
        // The Unit singleton comes back whatever branch ran, so callers get no result from the
        // action itself.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Name, signature and flags are passed through as given rather than derived from index as in
     * the first constructor, so they need not match what c() runs for that index.
     */
    public PanelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        actionIndex = index;
    }
}
