/* Compile-only stand-in: the list helper SuspendDispatch kind 13 and WaitLoop call (applyIndex, seekTo). */
package app.list

interface Delayer {
    fun applyIndex(index: Int)

    companion object {
        suspend fun seekTo(state: Any?, target: Long): Any? = (state as Seekable).seekTo(target)
    }

    interface Seekable {
        suspend fun seekTo(target: Long): Any?
    }
}
