/*
 * Resumption record for ClientDataStore.awaitAndInvoke: invokeSuspend saves the resumed value,
 * sets the sign bit of source to mark re-entry, and returns whatever awaitAndInvoke returns when
 * called with this object.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.data.ClientDataStore;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public int source;
    public final ClientDataStore state;

    public ReplayContinuation(ClientDataStore clientDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.state = clientDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.source |= Integer.MIN_VALUE;
        return this.state.awaitAndInvoke(this);
    }
}
