package app.diagnostics

/** A diagnostic check identified by an id and a title; {@link #runCheck} suspends until the check is done. */
interface DiagnosticCheck {
    val id: String
    val title: String
    /**
     * Follows the Kotlin suspend convention: returns the result, or COROUTINE_SUSPENDED while the
     * check is still running.
     */
    suspend fun runCheck(): DiagnosticResult
}
