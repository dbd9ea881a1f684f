/*
 * Wraps a pointer node as both a Density and a Continuation for code that suspends until a layout
 * phase arrives. Unit conversions forward to the node's delegate. awaitState parks the caller's
 * continuation and records the phase it waits for. runWithTimeout pairs a block with a timer
 * coroutine launched in the node's context. resumeWith first unregisters this scope from the
 * node's waiters under the node lock, then hands the result to the wrapped continuation.
 */
package app.layout

import d0.PollCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import s2.Density
import v1.NodeUtils
import w1.LayoutNode

public class MeasureScope(
    private val node: PointerDelegate,
    public val continuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    /**
     * Holds the continuation from the latest awaitState call; each call overwrites the one before.
     */
    public var pendingContinuation: CancellableContinuation<Any?>? = null

    private val delegate: PointerDelegate = node
    internal var phase: LayoutPhase = LayoutPhase.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    override fun roundSpToPx(sp: Long): Int = delegate.roundSpToPx(sp)
    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)
    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)
    override fun toDpFromSp(sp: Long): Long = delegate.toDpFromSp(sp)
    override fun toPxFromUnit(value: Long): Float = delegate.toPxFromUnit(value)
    override fun toDpPacked(value: Float): Long = delegate.toDpPacked(value)
    override fun toDpFromInt(px: Int): Float = delegate.toDpFromInt(px)
    /**
     * pxToDp and dpToPx are computed from density here instead of being forwarded to the delegate.
     */
    override fun pxToDp(px: Float): Float = px / delegate.density
    override fun toSpPacked(sp: Float): Long = delegate.toSpPacked(sp)
    override fun toPxFromUnitPacked(value: Long): Long = delegate.toPxFromUnitPacked(value)
    override fun dpToPx(dp: Float): Float = delegate.density * dp

    public suspend fun awaitState(phase: LayoutPhase): Any? = suspendCancellableCoroutine { cont ->
        this@MeasureScope.phase = phase
        pendingContinuation = cont
    }

    public val coordinator: LayoutNode
        get() = NodeUtils.layoutNodeOf(node).coordinator

    // Half of the amount by which the converted container size exceeds the integer content size, per axis, packed as two floats.
    public fun centerOffset(): Long {
        val containerSize = node.toDpFromSp(coordinator.size())
        val contentSize = node.measuredSize
        val offsetX = maxOf(0f, Float.fromBits((containerSize shr 32).toInt()) - (contentSize shr 32).toInt()) / 2f
        val offsetY = maxOf(0f, Float.fromBits((containerSize and 0xFFFFFFFFL).toInt()) - (contentSize and 0xFFFFFFFFL).toInt()) / 2f
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    public suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend MeasureScope.() -> T): T {
        if (timeMillis <= 0) {
            // A non-positive timeout fails any parked awaitState caller with TimeoutCancellation
            // at once; the timer is still launched and the block still runs.
            pendingContinuation?.resumeWith(Result.failure(TimeoutCancellation(timeMillis)))
        }
        val timerJob = node.coroutineContext().launch(block = PollCoroutine(timeMillis, this, null, 2))
        try {
            return block()
        } finally {
            // The finally block cancels the timer whether the block returns or throws.
            timerJob.cancel(DebugFlags)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend MeasureScope.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: TimeoutCancellation) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.lock) {
            // Removal happens under the node's lock, while resuming the wrapped continuation
            // happens after the lock is released.
            node.waiters.remove(this)
        }
        continuation.resumeWith(result)
    }
}
