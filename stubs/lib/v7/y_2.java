package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in name for the kotlinx.coroutines builder and job helpers (BuildersKt, JobKt,
 * CoroutineScopeKt) as the code calls them; each hands on to the real function.
 */
public final class y_2 {
    private y_2() {
    }

    // launch with the $default mask: bit 0 leaves the context empty, bit 1 the start DEFAULT.
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // Cancels the job with no cause.
    public static void j(Job job) {
        job.cancel(null);
    }

    // The job of a coroutine context.
    public static Job q(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    // coroutineScope(block): runs block in a child scope and waits for its children.
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // withContext(context, block).
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // A new CompletableDeferred with no parent.
    public static kotlinx.coroutines.CompletableDeferred b() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
