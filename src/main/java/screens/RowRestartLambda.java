package screens;

import app.diagnostics.DiagnosticResult;

import kotlin.Unit;

import diagnostics.DiagnosticsScreen;

import functions.Function0;

import runtime.UiComposer;

/**
 * Reruns ResultItem with the same arguments when its restart scope is invalidated. kind is the id
 * of the merged lambda class (7).
 */
public final class RowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DiagnosticResult result;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;

    public RowRestartLambda(DiagnosticResult result, boolean expanded, Function0 onToggle, int changed, int kind) {
        this.result = result;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 forces the body to run again.
        DiagnosticsScreen.ResultItem(result, expanded, onToggle, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
