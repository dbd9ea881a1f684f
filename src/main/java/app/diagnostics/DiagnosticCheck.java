package app.diagnostics;

import kotlin.coroutines.Continuation;

/** A diagnostic check identified by an id and a title; {@link #runCheck} suspends until the check is done. */
public interface DiagnosticCheck {
    String getId();
    String getTitle();
    /**
     * Follows the Kotlin suspend convention: returns the result, or COROUTINE_SUSPENDED while the
     * check is still running.
     */
    Object runCheck(Continuation continuation);
}
