/*
 * Composes two items with text labels in a fixed order, Vitals Triggers first and Entity Alerts
 * second; each one runs its own callback when tapped.
 */
package app.ui;

/** The automation list's add item (TriggerListContent): Add to Vitals Triggers and Add to Entity Alerts. */
public final class ActionItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final i7.a_2 onAddVitalsTrigger;
    public final int kind;
    public final i7.a_2 onAddEntityAlert;

    public ActionItemLambda(i7.a_2 onAddVitalsTrigger, int kind, i7.a_2 onAddEntityAlert) {
        this.onAddVitalsTrigger = onAddVitalsTrigger;
        this.kind = kind;
        this.onAddEntityAlert = onAddEntityAlert;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        i0.e5_2.h(this.onAddVitalsTrigger, null, true, null, null, null, ListTools.text("Add to Vitals Triggers"), c, 0, 0);
        i0.e5_2.h(this.onAddEntityAlert, null, true, null, null, null, ListTools.text("Add to Entity Alerts"), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
