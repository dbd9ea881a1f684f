/*
 * Writes the negation of the captured enabled flag into the shared StateMap under the entry's
 * checkId; since the value ignores the map's current content, repeated calls on one instance store
 * the same value.
 */
package diagnostics;

import kotlin.Unit;

import functions.Function0;

import app.diagnostics.DiagnosticResult;

import snapshots.StateMap;

public final class ToggleAction implements Function0 {
    public final StateMap state;
    public final DiagnosticResult entry;
    public final boolean enabled;

    public ToggleAction(StateMap state, DiagnosticResult entry, boolean enabled) {
        this.state = state;
        this.entry = entry;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        String id = entry.checkId;
        Boolean inverted = !enabled;
        state.put(id, inverted);
        return Unit.INSTANCE;
    }
}
