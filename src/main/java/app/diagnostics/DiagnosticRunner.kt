package app.diagnostics

import g5.DebugLog
import y0.StringResolver

class DiagnosticRunner(private val checks: List<DiagnosticCheck>) {

    companion object

    /**
     * Checks run one after another in list order. An Exception from a check becomes a Fail result,
     * so the output holds one entry per check, in the same order.
     */
    public suspend fun runAll(): List<DiagnosticResult> {
        val results = ArrayList<DiagnosticResult>(checks.size)
        for (check in checks) {
            val result = try {
                check.runCheck()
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
