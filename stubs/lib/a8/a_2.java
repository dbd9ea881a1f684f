package a8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in name for kotlinx.coroutines.internal.ThreadContextKt. */
public final class a_2 {
    private a_2() {
    }

    // The thread-context elements of context, counted or kept for a later update.
    public static Object k(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
