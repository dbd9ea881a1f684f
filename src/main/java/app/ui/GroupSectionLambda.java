/*
 * Emits the automation list's second section in a fixed order. Vitals triggers come first and
 * entity alerts second, each drawn through section under its own heading. Then the pending and
 * other rows are drawn straight through SharedComposables.rows, with no heading.
 */
package app.ui;

import java.util.List;

/** The automation list's other section (TriggerListContent): vitals triggers, entity alerts, then the two further lists, each under its heading while it has rows. */
public final class GroupSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List vitalsTriggers;
    public final List entityAlerts;
    public final List pending;
    public final List other;
    public final int kind;

    public GroupSectionLambda(List vitalsTriggers, List entityAlerts, List pending, List other, int kind) {
        this.vitalsTriggers = vitalsTriggers;
        this.entityAlerts = entityAlerts;
        this.pending = pending;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        l0.o_2 composer = (l0.o_2) c;
        section("Vitals Triggers", this.vitalsTriggers, composer);
        section("Entity Alerts", this.entityAlerts, composer);
        // These two lists get no heading and are passed on even when they are empty.
        SharedComposables.rows(this.pending, composer);
        SharedComposables.rows(this.other, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The heading and rows are drawn only when rows is non-empty, so an empty list leaves no
     * heading behind; a null list throws.
     */
    static void section(String title, List rows, l0.o_2 composer) {
        if (!rows.isEmpty()) {
            TriggerDialog.hint(title, composer);
            SharedComposables.rows(rows, composer);
        }
    }
}
