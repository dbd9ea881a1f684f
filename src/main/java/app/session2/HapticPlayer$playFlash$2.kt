package app.session2

import android.hardware.camera2.CameraManager
import com.nordelin.client.data.FlashPattern
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** HapticPlayer.playFlash's job: blinks the torch of cameraId as the pattern says (FlashPatternPlayer). */
class `HapticPlayer$playFlash$2`(
    private val pattern: FlashPattern,
    private val cameraManager: CameraManager,
    private val cameraId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlashPatternPlayer(pattern, cameraManager, cameraId).play()
    }
}
