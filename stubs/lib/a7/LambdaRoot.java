package a7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Java root of the stand-in a7.SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda, which
 * Kotlin code outside the standard library may not extend). The two overloads let the Kotlin
 * lambdas' invoke call create with a nullable completion and invokeSuspend with Unit, as their
 * decompiled bodies do; both hand on to the real methods.
 */
public abstract class LambdaRoot extends SuspendLambda {

    public LambdaRoot(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object create(Object value, Object completion) {
        return create(value, (Continuation) completion);
    }

    protected final Object invokeSuspend(kotlin.Unit start) {
        return invokeSuspend((Object) start);
    }

    // A failed outcome as the runtime hands it to invokeSuspend (kotlin.Result.Failure).
    static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
