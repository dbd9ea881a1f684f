/*
 * Resumption record for TriggerRegistry.emit: invokeSuspend keeps the resumed value, sets the sign
 * bit of state to mark re-entry, and calls emit with a null first argument and this object.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShopCacheContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TriggerRegistry store;

    public ShopCacheContinuation(TriggerRegistry triggerRegistry, Continuation continuation) {
        super(continuation);
        this.store = triggerRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
