// Stand-in helpers of the headless Compose runtime that need suspend code (flow collection,
// snapshotFlow, the frame clock).
@file:JvmName("Coroutines")

package headless

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** collectAsState's collector: every value the flow emits goes into the state. */
fun collectInto(scope: CoroutineScope, flow: Flow<*>, state: SnapshotState): Job =
    scope.launch { flow.collect { state.value = it } }

/**
 * snapshotFlow(block): the block's value now and after every state write, each distinct value
 * once (there is no read tracking headless, so every write is a cue to look again).
 */
@Suppress("UNCHECKED_CAST")
fun snapshotFlow(block: Any): Flow<Any?> = callbackFlow {
    val cue = Runnable { trySend(Unit) }
    Recomposer.addWriteListener(cue)
    trySend(Unit)
    awaitClose { Recomposer.removeWriteListener(cue) }
}.map { (block as () -> Any?).invoke() }.distinctUntilChanged()
