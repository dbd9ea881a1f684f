/*
 * Compose stand-in (headless): the pointer-input node of one element (Compose's
 * SuspendingPointerInputModifierNodeImpl) under the name the code uses. Its handler runs in a
 * coroutine and awaits pointer events that the host sends in (a tap is a press then a release at
 * the element's centre), so the code's gesture detectors decide what a tap or a long press does.
 */
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class e0(private val handler: PointerInputEventHandler?) : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var last: PointerInputChange? = null
    private var nextId = 0L
    // The node's other pointer-input handlers (a modifier may chain several): each gets every event too.
    private val others = mutableListOf<e0>()

    override var size: IntSize = IntSize(100, 40)
    override val viewConfiguration = ViewConfiguration()
    override var currentEvent: PointerEvent = PointerEvent(emptyList(), PointerEventType.Unknown)
        private set

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = events.receive()
        currentEvent = event
        return event
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    /** awaitPointerEventScope as the code calls it. */
    suspend fun <R> J0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

    /** Starts the handler once; events sent before it awaits wait in order. */
    fun start() {
        val h = handler ?: return
        if (job == null) {
            job = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                with(h) { invoke() }
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        others.forEach { it.cancel() }
    }

    /** Sends one pointer event: a press, a move or a release at (x, y). */
    fun send(type: PointerEventType, x: Float, y: Float) {
        start()
        val previous = last
        val pressed = type != PointerEventType.Release
        val id = if (previous != null && previous.pressed) previous.id else PointerId(nextId++)
        val now = System.currentTimeMillis()
        val change = PointerInputChange(
            id, now, Offset(x, y), pressed,
            previous?.uptimeMillis ?: now, previous?.position ?: Offset(x, y), previous?.pressed ?: false,
        )
        last = change
        events.trySend(PointerEvent(listOf(change), type))
        others.forEach { it.send(type, x, y) }
    }

    /** A tap at the element's centre. */
    fun tap() {
        val x = size.width / 2f
        val y = size.height / 2f
        send(PointerEventType.Press, x, y)
        send(PointerEventType.Release, x, y)
    }

    /** A press held past the long-press timeout, then released. */
    suspend fun longPress() {
        val x = size.width / 2f
        val y = size.height / 2f
        send(PointerEventType.Press, x, y)
        kotlinx.coroutines.delay(viewConfiguration.longPressTimeoutMillis + 100)
        send(PointerEventType.Release, x, y)
    }

    /** longPress for a caller that is not a coroutine (the host): blocks for the press. */
    fun longPressBlocking() {
        val x = size.width / 2f
        val y = size.height / 2f
        send(PointerEventType.Press, x, y)
        Thread.sleep(viewConfiguration.longPressTimeoutMillis + 100)
        send(PointerEventType.Release, x, y)
    }

    companion object {
        /**
         * A user's tap (or long press) on the words what in a laid-out text with pointer input (a
         * link or command in a game line), at the middle of the first place they are written;
         * false when the node has no pointer input or no layout.
         */
        @JvmStatic
        fun tapText(node: headless.Node, what: String, longPress: Boolean): Boolean {
            val layout = node.attrs["layout"] as? g2.k0_2 ?: return false
            val scope = of(node) ?: return false
            val text = node.text ?: return false
            val at = text.indexOf(what, ignoreCase = true).coerceAtLeast(0) + what.length / 2
            val position = layout.b.positionOf(at.coerceAtMost((text.length - 1).coerceAtLeast(0)))
            scope.send(PointerEventType.Press, d1.b_2.x(position), d1.b_2.y(position))
            if (longPress) Thread.sleep(scope.viewConfiguration.longPressTimeoutMillis + 400)
            scope.send(PointerEventType.Release, d1.b_2.x(position), d1.b_2.y(position))
            return true
        }

        /** The pointer-input scope of a node whose modifier has pointerInput, made once per node. */
        @JvmStatic
        fun of(node: headless.Node): e0? {
            (node.attrs["pointerScope"] as? e0)?.let { return it }
            val modifier = node.attrs["modifier"] as? androidx.compose.ui.Modifier ?: return null
            val elements = modifier.elements.filter { it.kind == "pointerInput" }
            if (elements.isEmpty()) return null
            val scope = e0(elements[0].values[1] as PointerInputEventHandler)
            elements.drop(1).forEach { scope.others.add(e0(it.values[1] as PointerInputEventHandler)) }
            node.attrs["pointerScope"] = scope
            return scope
        }
    }
}
