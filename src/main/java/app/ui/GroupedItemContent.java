package app.ui;

import com.nordelin.client.data.Trigger;

import java.util.List;

/**
 * One row of a group of triggers (kind 4, GameScreenLambda 2): the trigger's row
 * (ListTools.TriggerItem), its switch handing the trigger and the new on/off to onToggle, its Edit
 * handing the trigger to onEdit.
 */
public final class GroupedItemContent implements i7.r_2 {
    public final List items;
    public final i7.l_2 onEdit;
    public final i7.p_2 onToggle;
    public final int kind;

    public GroupedItemContent(List items, i7.l_2 onEdit, i7.p_2 onToggle, int kind) {
        this.items = items;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object m(Object itemScope, Object index, Object composer, Object changed) {
        Trigger trigger = (Trigger) this.items.get(((Number) index).intValue());
        ListTools.TriggerItem(trigger, new i7.a_2() {
            @Override
            public Object c() {
                return onEdit.l(trigger);
            }
        }, new i7.l_2() {
            @Override
            public Object l(Object on) {
                return onToggle.k(trigger, on);
            }
        }, (l0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
