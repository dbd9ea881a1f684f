package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in name for kotlinx.coroutines.BuildersKt.launch as the code calls it. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // launch with the $default mask: bit 0 leaves the context empty, bit 1 the start DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return v7.y_2.x(scope, context, start, block, mask);
    }
}
