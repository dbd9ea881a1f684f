/* Compose stand-in: the text field's handle-state update launched by the default task of app.core.ContinuationTask (foundation text internal): it writes whether the selection shows its handles into the state. */
package z

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class t_2(private val state: app.session.y0_2, private val selection: d0.s0_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state as headless.SnapshotState).setValue(selection.showHandles)
    }
}
