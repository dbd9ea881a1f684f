package app.diagnostics

import g5.DebugLog
import y0.StringResolver
import kotlin.coroutines.cancellation.CancellationException

class DiagnosticRunner(private val checks: List<DiagnosticCheck>) {

    companion object

    /**
     * Checks run one after another in list order. An Exception from a check becomes a Fail result,
     * so the output holds one entry per check, in the same order; a cancellation ends the run.
     */
    public suspend fun runAll(): List<DiagnosticResult> {
        val results = ArrayList<DiagnosticResult>(checks.size)
        for (check in checks) {
            val result = try {
                check.runCheck()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.warn("Diagnostic check '${check.id}' threw: ${e.message}", "DiagnosticEngine", e)
                DiagnosticResult(
                    check.id,
                    check.title,
                    Severity.Fail,
                    StringResolver.concat("Check threw: ", e.message ?: e::class.simpleName),
                    emptyList<DiagnosticDetail>(),
                )
            }
            results.add(result)
        }
        return results
    }
}
