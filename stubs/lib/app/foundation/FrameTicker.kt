/* Compile-only stand-in: the frame callback SuspendDispatch kind 6 waits a frame with; it keeps the frame time. */
package app.foundation

object FrameTicker : (Long) -> Long {
    override fun invoke(frameTimeMillis: Long): Long = frameTimeMillis
}
