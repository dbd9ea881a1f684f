package screens;

import app.diagnostics.DiagnosticResult;

import kotlin.Unit;

import diagnostics.DiagnosticsScreen;
import diagnostics.DiagnosticsUiState;
import diagnostics.ToggleAction;

import functions.Function1;

import java.util.List;

import runtime.UiComposer;

import snapshots.StateMap;

/**
 * Fills the diagnostics result list: one item a result, keyed by its check id, expanded while the
 * remembered map holds true for that id; while a run is going and no result has come yet, one
 * progress item. kind is the id of the merged lambda class (24).
 */
public final class ListBuilderLambda implements Function1 {
    public final DiagnosticsUiState state;
    public final int kind;
    public final StateMap expandedIds;

    public ListBuilderLambda(DiagnosticsUiState state, int kind, StateMap expandedIds) {
        this.state = state;
        this.kind = kind;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object scope) {
        u.g_2 listScope = (u.g_2) scope;
        List<DiagnosticResult> results = (List<DiagnosticResult>) state.results;
        kotlin.jvm.functions.Function1<Object, Object> key = index -> results.get((Integer) index).checkId;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer,
                changed) -> {
            DiagnosticResult result = results.get((Integer) index);
            boolean expanded = Boolean.TRUE.equals(expandedIds.get(result.checkId));
            DiagnosticsScreen.ResultItem(result, expanded, new ToggleAction(expandedIds, result, expanded),
                    (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        listScope.c(results.size(), key, null, row);
        if (state.running && results.isEmpty()) {
            u.g_2.b(listScope, null, DiagnosticsScreen.extraContent, 3);
        }
        return Unit.INSTANCE;
    }
}
