package a7;

import kotlin.coroutines.Continuation;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the same as a7.c_2: the
 * code's state machines override r, and the real runtime resumes them through invokeSuspend.
 */
public abstract class ContinuationBase extends c_2 {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
