/*
 * Both watchers pass the last output-line index to listState.f and hold indicator true during that
 * call. watchBusyInput acts only on a pending scroll-to-bottom event while busyFlag is set;
 * watchOutputLines acts only while busyFlag is clear.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun watchBusyInput(
    listState: u.r_2,
    state: MutableState<GameUiState>,
    busyFlag: MutableState<Boolean>,
    indicator: MutableState<Boolean>,
) {
    if (state.value.scrollToBottomEvent > 0 && busyFlag.value) {
        busyFlag.value = false
        // busyFlag is cleared even when there are no lines to pass on.
        if (state.value.outputLines.isNotEmpty()) {
            indicator.value = true
            val lastIndex = state.value.outputLines.lastIndex
            listState.f(lastIndex)
            indicator.value = false
        }
    }
}

suspend fun watchOutputLines(
    listState: u.r_2,
    state: MutableState<GameUiState>,
    busyFlag: MutableState<Boolean>,
    indicator: MutableState<Boolean>,
) {
    val lines = state.value.outputLines
    if (lines.isNotEmpty()) {
        if (!busyFlag.value) {
            indicator.value = true
            val lastIndex = state.value.outputLines.lastIndex
            listState.f(lastIndex)
            indicator.value = false
        }
    }
}
