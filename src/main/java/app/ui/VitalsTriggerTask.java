package app.ui;

import com.nordelin.client.data.VitalsTrigger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the vitals-trigger actions (addVitalsTrigger, updateVitalsTrigger and their function references): selector 0 adds the trigger at the end of the stored list, 1 saves it in place. The write suspends on the profile's store; the view model
 * follows the stored list into its engine and screens.
 */
public class VitalsTriggerTask implements Function2<Object, Object, Object> {
    public final ClientContext owner;
    public final VitalsTrigger trigger;
    public final int selector;

    public VitalsTriggerTask(ClientContext owner, VitalsTrigger trigger, Continuation continuation, int selector) {
        this.owner = owner;
        this.trigger = trigger;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.selector == 0) {
            return this.owner.vitalsTriggerRepository.add(this.trigger, (Continuation) completion);
        }
        return this.owner.vitalsTriggerRepository.save(this.trigger, (Continuation) completion);
    }
}
