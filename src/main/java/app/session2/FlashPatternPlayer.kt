/*
 * Runs a fixed on/off sequence on one torch, suspending with delay for each on phase and each
 * pause, then logs a summary to both Logcat and the app logger. A camera access failure and any
 * other exception are caught separately but handled alike.
 */
package app.session2

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.util.Log
import com.nordelin.client.data.FlashPattern
import g5.AppLogger
import g5.DebugLog
import g5.LogLevel
import kotlinx.coroutines.delay

/**
 * Blinks the camera torch according to [pattern], switching it off
 * again if anything goes wrong.
 */
class FlashPatternPlayer(
    private val pattern: FlashPattern,
    private val cameraManager: CameraManager,
    private val cameraId: String
) {
    suspend fun play() {
        try {
            repeat(pattern.pulseCount) { i ->
                cameraManager.setTorchMode(cameraId, true)
                delay(pattern.pulseDurationMs)
                cameraManager.setTorchMode(cameraId, false)
                // The pause follows every pulse but the last, so 3 pulses of 100 ms with 200 ms
                // pauses take 700 ms.
                if (i < pattern.pulseCount - 1) delay(pattern.pauseDurationMs)
            }
            val msg = "Flash: ${pattern.pulseCount} flashes, ${pattern.pulseDurationMs}ms"
            Log.d("Luggage/HapticPlayer", msg)
            AppLogger.log(LogLevel.D, "HapticPlayer", msg)
        } catch (e: CameraAccessException) {
            DebugLog.warn("Flash failed (camera busy): ${e.message}", "HapticPlayer", null)
            // The switch-off is wrapped again so that a second failure cannot escape play.
            try { cameraManager.setTorchMode(cameraId, false) } catch (_: Exception) {}
        } catch (e: Exception) {
            DebugLog.warn("Flash failed: ${e.message}", "HapticPlayer", null)
            try { cameraManager.setTorchMode(cameraId, false) } catch (_: Exception) {}
        }
    }
}
