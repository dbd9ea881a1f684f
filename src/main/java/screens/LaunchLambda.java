package screens;

import kotlin.Unit;

import diagnostics.DiagnosticsUiState;

import functions.Function0;
import functions.Function2;

/**
 * The diagnostics screen's launched effect: when the screen opens with no results yet, it starts
 * a run through onRun (SettingsContinuation 14, the same body under the first commit's other
 * name). Invoked with the effect's coroutine scope and continuation; it never
 * suspends. kind is the id of the merged lambda class (14).
 */
public final class LaunchLambda implements Function2 {
    public final DiagnosticsUiState state;
    public final Function0 onRun;
    public final int kind;

    public LaunchLambda(DiagnosticsUiState state, Function0 onRun, Object continuation, int kind) {
        this.state = state;
        this.onRun = onRun;
        this.kind = kind;
    }

    /** The effect's body is SettingsContinuation 14 (onRun when the state has no entries). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new app.ui.SettingsContinuation(state, onRun, (kotlin.coroutines.Continuation) continuation, kind).k(scope, continuation);
    }
}
