package app.ui;

import app.diagnostics.DiagnosticResult;
import app.game.CatalogEntry;
import diagnostics.DiagnosticsScreen;
import diagnostics.ToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.UiComposer;
import snapshots.StateMap;

import java.util.List;
import java.util.Map;

/**
 * One row of a lazy list (item scope, index, composer, changed), picked by kind:
 * 0: a catalog entry (ActionLambda's category list), shown by its id;
 * 4: a diagnostics result, expanded while the map holds true for its check id; its toggle writes
 * the other value there.
 */
public final class ItemRowLambda implements Function4 {
    public final List items;
    public final int kind;
    public final Map states;

    public ItemRowLambda(List items, int kind, Map states) {
        this.items = items;
        this.kind = kind;
        this.states = states;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 4) {
            DiagnosticResult result = (DiagnosticResult) item;
            boolean expanded = Boolean.TRUE.equals(states.get(result.checkId));
            DiagnosticsScreen.ResultItem(result, expanded, new ToggleAction((StateMap) states, result, expanded),
                    (UiComposer) composer, 0);
        } else {
            i0.c8_2.b(((CatalogEntry) item).id, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
