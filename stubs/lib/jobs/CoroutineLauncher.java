package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in name for kotlinx.coroutines.BuildersKt.launch as the code calls it; the launched
 * coroutine is a JobSupport, the type the code keeps it under.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // launch with the $default mask: bit 0 leaves the context empty, bit 1 the start DEFAULT.
    public static JobSupport launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return (JobSupport) v7.y_2.x(scope, context, start, block, mask);
    }
}
