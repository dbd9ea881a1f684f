package a7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl: the code's state machines
 * override r, and the real runtime resumes them through invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    // The renamed invokeSuspend; some state machines declare the checked exceptions they pass on.
    public abstract Object r(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw a7.c_2.<RuntimeException>sneaky(e);
        }
    }
}
