/*
 * Wraps incoming text in a new TriggerAction.LocalMessage, hands it to onUpdate and returns Unit;
 * both classId branches do the same.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;
import i7.Function1;
import kotlin.Unit;

public final class LocalMessageForwarder implements Function1 {
    public final int classId;
    public final Function1 $onUpdate;
    public final TriggerAction.LocalMessage $selected;

    public LocalMessageForwarder(Function1 function1, TriggerAction.LocalMessage triggerAction$LocalMessage, int i) {
        this.classId = i;
        this.$onUpdate = function1;
        this.$selected = triggerAction$LocalMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; anything else throws ClassCastException before onUpdate
        // runs.
        String text = (String) obj;
        switch (this.classId) {
            case 0:
                {
                    // Only the text goes into the new message; the action held in $selected is not
                    // copied or changed.
                    TriggerAction.LocalMessage selected = new TriggerAction.LocalMessage(text);
                    this.$onUpdate.invoke(selected);
                    break;
                }
            default:
                {
                    TriggerAction.LocalMessage selected = new TriggerAction.LocalMessage(text);
                    this.$onUpdate.invoke(selected);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
