package e8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in name for kotlinx.coroutines.sync.Mutex as the Kotlin suspend lambdas call it, with the
 * continuation passed by hand (a real Mutex underneath).
 */
public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    /** lock(): resumes continuation once the lock is held; COROUTINE_SUSPENDED while it waits. */
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
