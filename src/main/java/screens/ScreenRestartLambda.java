/*
 * Holds the state, seven callbacks and changed mask of one DiagnosticsContent call so that the
 * same call can be replayed later. invoke ignores the flags argument it is given and passes the
 * stored mask on instead.
 */
package screens;

import kotlin.Unit;

import diagnostics.DiagnosticsScreen;
import diagnostics.DiagnosticsUiState;

import functions.Function0;
import functions.Function1;

import runtime.UiComposer;

/** Reruns DiagnosticsContent with the same arguments when its restart scope is invalidated. */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DiagnosticsUiState state;
    public final Function0 onRun;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onDeveloperModeChange;
    public final Function0 onNavigationClick;
    /**
     * The changed bits of the call being replayed. invoke ORs bit 0 into a local value, so the
     * stored field stays as it was captured.
     */
    public final int changed;

    public ScreenRestartLambda(DiagnosticsUiState state, Function0 onRun, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onDeveloperModeChange,
            Function0 onNavigationClick, int changed) {
        this.state = state;
        this.onRun = onRun;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onDeveloperModeChange = onDeveloperModeChange;
        this.onNavigationClick = onNavigationClick;
        this.changed = changed;
    }

    /**
     * The mask passed on always comes from the constructor, never from the flags argument; for
     * example, a captured 6 reaches DiagnosticsContent as 7.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 forces the body to run again.
        DiagnosticsScreen.DiagnosticsContent(state, onRun, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                onDeveloperModeChange, onNavigationClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
