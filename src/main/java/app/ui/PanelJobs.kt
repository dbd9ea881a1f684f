package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The jobs the main screen's function references (ActionLambda2, ActionForwarder3, ActionRunner,
 * ClientFunctionRef, PanelActionRef) launch in the view model's scope, each picked by its kind as
 * the reference builds it. completion is the decompiled lambda's continuation slot; it is not
 * used. A kind whose reference kept no method name, and whose body is not in the tree, says so
 * when it runs (as SuspendDispatch's kind 4 does); nothing on the screens launches one.
 */
private fun noBody(job: String, kind: Int): Nothing =
    TODO("$job kind $kind: its reference kept no name and its body is not in the tree")

/**
 * ActionLambda2's settings-page actions: 19 resets the command dictionary, 21 all settings, 22 the
 * enabled souls, 23 the triggers' shown/hidden state, 24 saves the diagnostics report.
 */
class PanelRefreshJob(private val vm: ClientContext, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> vm.resetDictionaryToDefaults()
            21 -> vm.resetSettingsToDefaults()
            22 -> vm.resetSoulsToDefaults()
            23 -> vm.resetTriggerVisibility()
            24 -> vm.saveDiagnosticsReport()
            else -> noBody("PanelRefreshJob", kind)
        }
    }
}

/** ActionForwarder3 0: an inventory row's action (item, verb, listed name) sent off the main thread. */
class SendInventoryActionJob(
    private val vm: ClientContext, private val name: String, private val action: String, private val listed: String,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.sendInventoryAction(name, action, listed)
}

/** ActionForwarder3 1 and 2: (text, int, int) actions whose names the references did not keep. */
class RequestIntArgsJob(
    vm: ClientContext, first: Int, second: Int, text: String, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = noBody("RequestIntArgsJob", kind)
}

/** ClientFunctionRef 0 to 3: (int, int) actions whose names the references did not keep. */
class SendIntPairCoroutine(
    vm: ClientContext, first: Int, second: Int, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = noBody("SendIntPairCoroutine", kind)
}

/** ClientFunctionRef 5: an ANSI colour (by its index) set to a new colour. */
class SetColorCoroutine(
    private val index: Int, private val color: Long, private val vm: ClientContext, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applyAnsiColor(index, color)
}

/** ActionRunner 8 and 9 (a flag set on or off, kind 12): the reference kept no name. */
class SetFlagCoroutine(vm: ClientContext, flag: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = noBody("SetFlagCoroutine", kind)
}

/** PanelActionRef 19 (kind 6): the reference kept no name. */
class ViewModelLaunchBlock(vm: ClientContext, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = noBody("ViewModelLaunchBlock", kind)
}

/**
 * FlowCombiner kind 2's job (kind 7), a merged library one (collectLatest): the block run on the
 * latest value, which the next value cancels.
 */
class LatestValueJob(
    private val block: Function2<*, *, *>, private val value: Any?, scope: CoroutineScope, completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}
