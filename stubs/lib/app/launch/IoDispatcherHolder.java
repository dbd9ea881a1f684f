package app.launch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers.getIO(). */
public final class IoDispatcherHolder {
    private IoDispatcherHolder() {
    }

    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();
}
