package app.ui;

import com.nordelin.client.data.VitalsTrigger;

import kotlin.coroutines.Continuation;

/** VitalsTriggerTask under the name ViewModelActionAdapter launches (0 adds the trigger, 1 saves it in place). */
public final class VitalsTriggerJob extends VitalsTriggerTask {
    public VitalsTriggerJob(ClientContext owner, VitalsTrigger trigger, Continuation continuation, int selector) {
        super(owner, trigger, continuation, selector);
    }
}
