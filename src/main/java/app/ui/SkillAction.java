package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One action of a shop item's menu (ListItemContent): hands the item to its handler. Kind 0 is
 * the tap (browse), 1 the hold (buy), 2 the swipe (shoplift); all do the same.
 */
public final class SkillAction implements i7.Function0 {
    public final Function1 handler;
    public final Object record;
    public final int kind;

    public SkillAction(Function1 handler, Object record, int kind) {
        this.handler = handler;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.handler.invoke(this.record);
        return kotlin.Unit.INSTANCE;
    }
}
