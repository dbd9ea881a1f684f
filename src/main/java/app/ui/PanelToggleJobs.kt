package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The no-argument actions the function references launch as jobs: toggleMinimap (kind 4) and
 * toggleXpOverlay (kind 7) flip their flag in the settings store, which keeps them across starts.
 * (ActionLambda2's diagnostics kinds 3 and 5 are not written here.) completion is the decompiled
 * lambda's continuation slot; it is not used.
 */
open class SettingsActionCoroutine(
    @Suppress("UNUSED_PARAMETER") vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> toggle(booleanPreferencesKey("minimap_visible"))
            7 -> toggle(booleanPreferencesKey("xp_overlay_visible"))
        }
    }

    private suspend fun toggle(key: Preferences.Key<Boolean>) {
        BytesFactory.getDataStore("settings").edit { it[key] = !(it[key] ?: false) }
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
