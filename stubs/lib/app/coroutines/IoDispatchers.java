package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers.getIO(). */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
