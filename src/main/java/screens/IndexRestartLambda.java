package screens;

import app.diagnostics.Severity;

import kotlin.Unit;

import diagnostics.DiagnosticsScreen;

import runtime.UiComposer;

/**
 * Reruns StatusBadge with the same severity when its restart scope is invalidated. kind is the id
 * of the merged lambda class (21).
 */
public final class IndexRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Severity severity;

    public IndexRestartLambda(int changed, int kind, Severity severity) {
        this.changed = changed;
        this.kind = kind;
        this.severity = severity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 forces the body to run again.
        DiagnosticsScreen.StatusBadge(severity, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
