package a7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: the code's state machines
 * override r, and the real runtime resumes them through invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    // The renamed invokeSuspend.
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
