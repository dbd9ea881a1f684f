package app.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.ai.PreferenceKeyTable
import app.session2.DelayedCommand
import com.nordelin.client.data.NearbyRoom
import com.nordelin.client.data.QuotaCommandConfig
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The view model's actions that take one text (an id, a filter) as ActionCallback launches them:
 * deleteVitalsTrigger (kind 15), deleteEntityAlert (7), deleteNote (9), deleteNotebook (10),
 * addNearbyFilterPreset (1) and removeNearbyFilterPreset (20).
 */
class TextActionTask(
    private val vm: ClientContext,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> vm.vitalsTriggerRepository.delete(text)
            7 -> vm.entityAlertRepository.delete(text)
            9, 10 -> NoteDeleteJob(vm, text, kind).invoke(scope)
            1 -> {
                // A preset already saved is not saved twice.
                val store = vm.nearbyFilterPresetStore
                store.dataStore.edit { if (!store.load(it).contains(text)) store.write(it, text, 0) }
                vm.showNearbyFilterPresets()
            }
            else -> {
                vm.nearbyFilterPresetStore.delete(text)
                vm.showNearbyFilterPresets()
            }
        }
    }
}

/**
 * The minimap's int settings as ActionCallback launches them: the zoom level (kind 3), the size
 * (2) and the opacity (1), each stored in the settings store.
 */
class IntSettingTask(
    private val vm: ClientContext,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            3 -> PreferenceKeyTable.mapZoom
            2 -> intPreferencesKey("minimap_size")
            else -> PreferenceKeyTable.mapOpacity
        }
        BytesFactory.getDataStore("settings").edit { it[key] = value }
    }
}

/** saveQuotaCommandConfig (kind 3): the guild panel shows the quota commands the player set. */
class QuotaConfigTask(
    private val vm: ClientContext,
    private val config: QuotaCommandConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.showQuotaCommandConfig(config)
    }
}

/** walkToRoom: the room's single steps are sent one after another, paced like other command lists. */
class WalkToRoomJob(private val vm: ClientContext, private val room: NearbyRoom) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.session.sendCommandsInterleaved(room.steps)
    }
}

/** Shows the stored nearby filter presets in the nearby panel. */
suspend fun ClientContext.showNearbyFilterPresets() {
    val store = nearbyFilterPresetStore
    setNearbyFilterPresets(store.load(store.dataStore.data.first()))
}

/**
 * A combat button's command sent the way a trigger's response is (kind 0): after a random delay
 * between the two bounds in ms, when both are positive.
 */
class TriggerCommandCoroutine(
    private val vm: ClientContext,
    private val delayMinMs: Int,
    private val delayMaxMs: Int,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.session.sendCommandsWithDelay(listOf(DelayedCommand(command, delayMinMs.toLong(), delayMaxMs.toLong())))
    }
}
