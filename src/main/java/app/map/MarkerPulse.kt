package app.map

import kotlinx.coroutines.delay

/**
 * The marker's pulse for the "pulse" and "flash_pulse" animations: phase runs from 0 to 1 once a
 * second, over and over, while the map that draws the marker is shown.
 */
suspend fun pulse(phase: l0.y0_2, animated: Boolean) {
    while (animated) {
        delay(50)
        phase.value = ((phase.value as Float) + 0.05f) % 1f
    }
}
