// Ktor stand-in: the parts of ktor-network's ActorSelectorManager (its fields are private in the
// real jar) that MultiSuspendLambda's body 5, a copy of its selector loop, reaches: d the selector
// provider, i the queue of channels waiting to be registered, and the loop's steps.
package i6

import java.nio.channels.SelectableChannel
import java.nio.channels.Selector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.yield

class d_2(@JvmField val d: SelectorProvider = SelectorProvider.provider()) {
    @JvmField val i = Queue()
    @Volatile @JvmField var selector: Selector? = null

    /** The registration queue: d takes the next one (null when empty), b closes it. */
    class Queue {
        private val items = ConcurrentLinkedQueue<p_2>()
        @Volatile @JvmField var closed = false

        fun add(item: p_2) = items.add(item)
        fun d(): Any? = items.poll()
        fun b() {
            closed = true
        }
    }

    companion object {
        /** Sets the selector the loop runs on (null once it ends). */
        @JvmStatic
        fun f(manager: d_2, selector: Selector?) {
            manager.selector = selector
        }

        /** The loop: registers each queued channel for its interest, selects, until the queue closes. */
        @JvmStatic
        suspend fun a(manager: d_2, queue: Queue, selector: Selector) {
            while (!queue.closed) {
                while (true) {
                    val item = queue.d() as p_2? ?: break
                    item.a.register(selector, item.b, item)
                }
                selector.selectNow()
                yield()
            }
        }

        /** Wakes the selector so the loop sees the queue closed. */
        @JvmStatic
        fun c(manager: d_2) {
            manager.selector?.wakeup()
        }

        /** Fails every channel still registered with the selector (cause null: they end without one). */
        @JvmStatic
        fun p(selector: Selector, cause: Throwable?) {
            for (key in selector.keys()) {
                (key.attachment() as? p_2)?.let { l(it, cause ?: java.nio.channels.ClosedSelectorException()) }
                key.cancel()
            }
        }

        /** Fails one selectable's waiting interest with cause. */
        @JvmStatic
        fun l(item: p_2, cause: Throwable) {
            item.failure = cause
        }
    }
}

/** A channel waiting for its interest (a the channel, b the interest ops); failure once it fails. */
class p_2(@JvmField val a: SelectableChannel, @JvmField val b: Int) {
    @Volatile @JvmField var failure: Throwable? = null
}
