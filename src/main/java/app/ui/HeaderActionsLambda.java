package app.ui;

import logging.LogState;

/**
 * The automation list's header actions (TriggerListContent): Add to Triggers, Add to Timers, and
 * Delete data..., which opens the delete-data dialog (its state, deleteData).
 */
public final class HeaderActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LogState deleteData;
    public final i7.a_2 onAddTrigger;
    public final i7.a_2 onAddTimer;
    public final int kind;

    public HeaderActionsLambda(LogState deleteData, i7.a_2 onAddTrigger, i7.a_2 onAddTimer, int kind) {
        this.deleteData = deleteData;
        this.onAddTrigger = onAddTrigger;
        this.onAddTimer = onAddTimer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        l0.o_2 composer = (l0.o_2) c;
        i0.e5_2.h(this.onAddTrigger, null, true, null, null, null, ListTools.text("Add to Triggers"), composer, 0, 0);
        i0.e5_2.h(this.onAddTimer, null, true, null, null, null, ListTools.text("Add to Timers"), composer, 0, 0);
        ListTools.button("Delete data...", () -> this.deleteData.open.setValue(Boolean.TRUE), composer);
        return kotlin.Unit.INSTANCE;
    }
}
