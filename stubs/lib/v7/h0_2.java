package v7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers: a is the dispatcher for blocking work. */
public final class h0_2 {
    private h0_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
