package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers.getDefault(). */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
