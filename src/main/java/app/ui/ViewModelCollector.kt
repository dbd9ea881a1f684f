package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The followers the view model's start (SettingsContinuation 2) launches, one a kind, each in the
 * view model's scope for its life: 0 the output lines (UiCollector), 1 to 14 the panels' session
 * results (PanelCollector of the same kind), 15 the stored automation lists, 16 the enabled souls
 * and the command dictionary, 17 the XP session history, 18 the settings applied to the session
 * (speech mode, output, command delay), 19 and 20 the players the room's events name and the
 * summary of a session that ended (PanelCollector 15 and 16). The kinds 21 to 29 are launched
 * too; nothing in the tree says what they follow, so they end at once.
 */
class ViewModelCollector(
    private val vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> vm.session.outputBuffer.state.collect(ClientContext.UiCollector(vm, 0))
            in 1..14 -> vm.panelFlow(kind).collect(ClientContext.PanelCollector(vm, kind))
            19, 20 -> vm.panelFlow(kind - 4).collect(ClientContext.PanelCollector(vm, kind - 4))
            15 -> vm.followAutomation()
            16 -> vm.followPackLists()
            17 -> vm.followXpSessions()
            18 -> vm.settingsFlow.collect(ClientContext.TtsModeCollector(vm))
        }
    }
}

/**
 * The watchers the view model's start launches (kinds 0 to 2); what they watch is not in the
 * tree, so each ends at once.
 */
class ViewModelWatcher(
    @Suppress("UNUSED_PARAMETER") vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The view model's start's launcher 29: the stored notes, notebooks, AI profiles and nearby presets shown (ProfileDataLoadJob). */
class ViewModelLauncher(
    private val vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileDataLoadJob(vm).invoke(scope)
    }
}
