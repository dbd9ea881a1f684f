/*
 * Continuation frame for ContinuationCallback.loadEntries. On resume it stores the result and
 * calls loadEntries again with itself, so that call continues from the state saved in label.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationCallback this$0;

    public SuspendingCallState(ContinuationCallback continuationCallback, Continuation continuation) {
        super(continuation);
        this.this$0 = continuationCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEntries(null, this);
    }
}
