/*
 * Holds the suspended state of the service's sendMessage. invokeSuspend saves the value it is
 * resumed with and sets the sign bit of flags, which tells sendMessage it is being resumed rather
 * than called fresh. It then calls sendMessage again with this object. A suspension marker is
 * passed through as it is; any other result is wrapped in Result.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.ConnectionOwner;
import u6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class FetchContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public ConnectionOwner source;
    public int state;
    public final AnthropicService store;

    public FetchContinuation(AnthropicService anthropicService, ContinuationImpl continuation) {
        super(continuation);
        this.store = anthropicService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Serializable objSendMessage = this.store.sendMessage(null, null, null, 0, this);
        if (objSendMessage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSendMessage;
        }
        return new Result(objSendMessage);
    }
}
