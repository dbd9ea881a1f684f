/*
 * Run waits 400 ms and then clears the held string, returning at once if it is already null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearAfterDelayTask(
    private val kind: Int,
    private val valueHolder: MutableState<String?>
) {

    suspend fun run() {
        if (valueHolder.value != null) {
            delay(400L)
            valueHolder.value = null
        }
    }

}
