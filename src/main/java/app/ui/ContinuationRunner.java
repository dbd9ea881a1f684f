/*
 * Provides a two-argument suspend lambda whose body completes the captured flow once and finishes
 * without suspending. invoke makes a fresh instance through create, runs invokeSuspend on it with
 * Unit, and returns Unit. create copies index into the new instance, and both index values go
 * through the same steps.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import node.Flow;
import result.ResultKt;

public final class ContinuationRunner extends SuspendLambda implements Function2 {
    public final int index;
    public final Flow flow;

    public ContinuationRunner(Flow flow, Continuation completion, int index) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;

        switch (index) {
            case 0: {
                // Each call runs on a new instance, so this instance's coroutine state is not
                // reused.
                ContinuationRunner runner = (ContinuationRunner) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            default: {}
        }

        ContinuationRunner runner = (ContinuationRunner) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        switch (index) {
            case 0: {
                return new ContinuationRunner(flow, completion, 0);
            }
            default: {}
        }

        return new ContinuationRunner(flow, completion, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Flow flow = this.flow;

        switch (index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, before the flow is completed, so a failure
                // never reaches Flow.complete.
                ResultKt.throwOnFailure(result);

                Flow.complete(flow);
                return unit;
            }
            default: {}
        }

        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Flow.complete(flow);
        return unit;
    }
}
