package app.ui;

import com.nordelin.client.data.EntityAlert;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the entity-alert actions (addEntityAlert, updateEntityAlert and their function references): selector 0 adds the alert at the end of the stored list, 2 saves it in place. The write suspends on the profile's store; the view model
 * follows the stored list into its engine and screens.
 */
public final class EntityAlertTask implements Function2<Object, Object, Object> {
    public final ClientContext owner;
    public final EntityAlert alert;
    public final int selector;

    public EntityAlertTask(ClientContext owner, EntityAlert alert, Continuation continuation, int selector) {
        this.owner = owner;
        this.alert = alert;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.selector == 0) {
            return this.owner.entityAlertRepository.add(this.alert, (Continuation) completion);
        }
        return this.owner.entityAlertRepository.save(this.alert, (Continuation) completion);
    }
}
