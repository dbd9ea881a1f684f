package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The no-argument actions the function references launch as jobs, through SettingsActionCoroutine.kt's
 * functions: toggleMinimap (kind 4) and toggleXpOverlay (kind 7) flip their flag in the settings
 * store, which keeps them across starts; shareDiagnosticsReport (3) saves the report and opens the
 * share sheet. (ActionLambda2's kind 5 is not written here.) completion is the decompiled lambda's
 * continuation slot; it is not used.
 */
open class SettingsActionCoroutine(
    private val vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (vm as GameViewModel).toggleFirstSetting()
            7 -> (vm as GameViewModel).toggleSecondSetting()
            3 -> (vm as GameViewModel).shareDiagnostics()
        }
    }
}

/** The same actions under the name ClientActionRef uses. */
class PanelToggleJob(vm: ClientContext, completion: Continuation<*>?, kind: Int) :
    SettingsActionCoroutine(vm, completion, kind)

/** clearXpHistory (kind 1): every past XP session is forgotten. */
open class CommandCoroutine(
    private val vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.clearXpHistory()
    }
}

/** The same action under the name ClientActionRef uses. */
class HistoryClearJob(vm: ClientContext, completion: Continuation<*>?, kind: Int) :
    CommandCoroutine(vm, completion, kind)
