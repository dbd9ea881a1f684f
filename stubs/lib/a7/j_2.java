package a7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: the code's suspend lambdas
 * override k (invoke), o (create) and r (invokeSuspend); the real runtime calls create and
 * invokeSuspend, which hand on to them.
 */
public abstract class j_2 extends SuspendLambda {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // The renamed invoke of the lambda's function type.
    public abstract Object k(Object receiver, Object completion);

    // The renamed create: a fresh copy of this lambda bound to the receiver and completion.
    public abstract Continuation o(Object receiver, Continuation completion);

    // The renamed invokeSuspend.
    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return o(receiver, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
