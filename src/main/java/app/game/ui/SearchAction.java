/*
 * A no-argument action that first passes the stored query to onQueryChange and then passes the
 * stored info object to onAddToBackpack. The constructor's last argument picks the cast applied to
 * info: 0 casts to ItemInfo, 1 to PulseInfo, and any other value to NpcInfo. A mismatched info
 * object throws ClassCastException only after onQueryChange has already run.
 */
package app.game.ui;

import functions.Continuation;
import functions.NullaryAction;

import data.ItemInfo;
import data.PulseInfo;
import data.NpcInfo;

import kotlin.Unit;

public final class SearchAction implements NullaryAction {
    public final int $kind;
    public final Continuation $onQueryChange;
    public final String $query;
    public final Continuation $onAddToBackpack;
    public final Object $info;

    /**
     * The trailing int is stored as $kind and only chooses the cast in invoke; the other four
     * arguments are stored unchanged.
     */
    public SearchAction(Continuation onQueryChange, String query, Continuation onAddToBackpack, Object info, int n) {
        super();
        $kind = n;
        $onQueryChange = onQueryChange;
        $query = query;
        $onAddToBackpack = onAddToBackpack;
        $info = info;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                $onQueryChange.invoke($query);
                $onAddToBackpack.invoke((ItemInfo) $info);
                return Unit.INSTANCE;
            }
            case 1: {
                $onQueryChange.invoke($query);
                $onAddToBackpack.invoke((PulseInfo) $info);
                return Unit.INSTANCE;
            }
            default: {
                $onQueryChange.invoke($query);
                $onAddToBackpack.invoke((NpcInfo) $info);
                return Unit.INSTANCE;
            }
        }
    }
}
