package app.ui;

import app.ai.GroupEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * One row of the catalog's group list (ActionLambda kind 8): the items are (group, count) pairs,
 * and the row reads the group's id with the number of its entries in the category.
 */
public final class GroupRowLambda implements Function4 {
    public final List items;
    public final int kind;

    public GroupRowLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Pair pair = (Pair) items.get(((Number) index).intValue());
        String text = ((GroupEntry) pair.getFirst()).id + " (" + pair.getSecond() + ")";
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
