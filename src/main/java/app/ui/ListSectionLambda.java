package app.ui;

import java.util.List;

/** A section of the automation list (TriggerListContent): its heading (kind 0 Triggers, 1 Timers), then its rows, each row's content composed in turn. */
public final class ListSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List rows;
    public final int kind;

    public ListSectionLambda(List rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        l0.o_2 composer = (l0.o_2) c;
        TriggerDialog.hint(this.kind == 0 ? "Triggers" : "Timers", composer);
        SharedComposables.rows(this.rows, composer);
        return kotlin.Unit.INSTANCE;
    }
}
