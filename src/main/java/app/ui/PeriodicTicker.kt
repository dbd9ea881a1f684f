package app.ui

import androidx.compose.runtime.MutableLongState
import app.ai.GameUtils
import kotlinx.coroutines.delay

/**
 * Sets the counter to the current time once per second.
 */
suspend fun tickTimestamp(counter: MutableLongState) {
    while (true) {
        // Waits first, so the counter is unchanged for the first second.
        delay(1000)
        val nowMs = f8.f_2(GameUtils.now()).a()
        counter.longValue = nowMs
    }
}

/**
 * Increments the counter once per second.
 */
suspend fun tickIncrement(counter: MutableLongState) {
    while (true) {
        // Counts ticks, not wall time; each delay is a minimum, so the count lags.
        delay(1000)
        counter.longValue = counter.longValue + 1
    }
}
