package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

/** Stand-in name for the kotlinx.coroutines scope factory, SupervisorJob and launch. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // CoroutineScope(context), which is a ContextScope over that context.
    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    // A SupervisorJob with no parent, so one failing child does not cancel the others.
    public static CoroutineContext defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    // launch with the $default mask: bit 0 leaves the context empty, bit 1 the start DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return v7.y_2.x(scope, context, start, block, mask);
    }
}
