// Stand-in for Compose's MonotonicFrameClock, headless: a frame is a 16 ms tick of the caller's
// dispatcher (see androidx.compose.runtime.withFrameNanos).
package headless

import androidx.compose.runtime.withFrameNanos

class FrameClock {
    /** withFrameNanos(onFrame). */
    suspend fun <R> p(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
