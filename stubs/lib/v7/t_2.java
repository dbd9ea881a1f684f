package v7;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.Key. */
public final class t_2 {
    private t_2() {
    }

    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;
}
