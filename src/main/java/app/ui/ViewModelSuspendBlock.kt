package app.ui

import app.diagnostics.DiagnosticCheck
import app.diagnostics.DiagnosticRunner
import diagnostics.DiagnosticsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A view-model job the panel actions launch, picked by kind. Kind 1 is a diagnostics run: the
 * view model's checks run one after another, then their results replace the screen's and it stops
 * running. completion is the decompiled lambda's continuation slot; it is not used.
 */
class ViewModelSuspendBlock(private val vm: ClientContext, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val results = DiagnosticRunner(vm.diagnosticChecks() as List<DiagnosticCheck>).runAll()
        @Suppress("UNCHECKED_CAST")
        (vm.diagnosticsState as MutableStateFlow<Any?>).update {
            DiagnosticsUiState.copy(it as DiagnosticsUiState, results, false, false, null, 12)
        }
    }
}
