package v7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler: implementers override Q, and
 * the real runtime's handleException hands the failure on to it.
 */
public interface u_2 extends CoroutineExceptionHandler {

    // The renamed handleException; the context is not passed on.
    void Q(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable throwable) {
        Q(throwable);
    }
}
