package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ai.PreferenceKeyTable
import app.ai.SettingsExtractor
import app.session2.DelayedCommand
import com.nordelin.client.data.CharacterStats
import com.nordelin.client.data.ConnectionProfile
import com.nordelin.client.data.ClientConnection
import com.nordelin.client.data.NearbyRoom
import com.nordelin.client.data.QuotaCommandConfig
import com.nordelin.client.data.XpTargetConfig
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The view model's actions that take one text (an id, a filter, a name) as the function references
 * launch them: deleteVitalsTrigger (kind 15), deleteEntityAlert (7), deleteNote (9), deleteNotebook
 * (10), addNearbyFilterPreset (1), removeNearbyFilterPreset (20), deleteXpSession (16),
 * setMarkerAnimation (29, the room marker's animation kept in the settings store) and the search
 * screen's saveItemSearch (23), saveLocationSearch (24) and saveNpcSearch (25); the settings page's
 * addDictionaryCommand (0), removeDictionaryCommand (19), removeProfile (21) and setDefaultProfile
 * (28) by the profile's id, enableSoulCategory (18) and disableSoulCategory (17).
 */
open class StringActionJob(
    private val vm: ClientContext,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> vm.vitalsTriggerRepository.delete(text)
            7 -> vm.entityAlertRepository.delete(text)
            9, 10 -> {
                val repository = vm.notesRepository
                withContext(repository.context) {
                    if (kind == 9) {
                        repository.saveNotes(repository.loadNotes().filter { it.id != text })
                    } else {
                        repository.saveNotebooks(repository.loadNotebooks().filter { it.id != text })
                    }
                }
                vm.refreshNotes()
            }
            16 -> vm.deleteXpSession(text)
            29 -> BytesFactory.getDataStore("settings").edit { it[stringPreferencesKey("marker_animation")] = text }
            // saveItemSearch (23), saveLocationSearch (24), saveNpcSearch (25): the query goes to
            // the front of its search kind's recent queries.
            23, 24, 25 -> {
                val key = when (kind) {
                    23 -> ClientContext.ITEM_SEARCH_HISTORY
                    24 -> ClientContext.LOCATION_SEARCH_HISTORY
                    else -> ClientContext.NPC_SEARCH_HISTORY
                }
                @Suppress("UNCHECKED_CAST")
                val record = SuspendTaskContinuation(SettingsExtractor(), key, text, null, 2) as suspend (MutablePreferences) -> Unit
                BytesFactory.getDataStore("settings").edit(record)
            }
            1 -> {
                // A preset already saved is not saved twice.
                val store = vm.nearbyFilterPresetStore
                store.dataStore.edit { if (!store.load(it).contains(text)) store.write(it, text, 0) }
                vm.showNearbyFilterPresets()
            }
            20 -> {
                vm.nearbyFilterPresetStore.delete(text)
                vm.showNearbyFilterPresets()
            }
            0 -> vm.commandDictionaryStore.save(text)
            19 -> vm.commandDictionaryStore.delete(text)
            21, 28 -> {
                val store = vm.connectionProfileStore
                withContext(store.source) {
                    val profiles = store.refresh()
                    // The default flag is the profile's, so one profile alone stays default.
                    store.save(if (kind == 21) profiles.filter { it.id != text } else profiles.map { ConnectionProfile.copy(it, it.id == text, 8) })
                }
            }
            18 -> vm.enableSoulCategory(text)
            17 -> vm.disableSoulCategory(text)
        }
    }
}

/** The same actions under the name ActionCallback uses. */
class TextActionTask(vm: ClientContext, text: String, completion: Continuation<*>?, kind: Int) :
    StringActionJob(vm, text, completion, kind)

/**
 * The int settings job (CaptureRuleAction, whose kinds these are: the minimap's zoom level 3, size
 * 2 and opacity 1, the room marker's size 0) under the name ActionCallback and the view model use.
 */
internal open class IntSettingTask(vm: ClientContext, value: Int, completion: Continuation<*>?, kind: Int) :
    CaptureRuleAction(vm, value, completion, kind)

/** The same settings under the name NoteActionBridge uses. */
internal class IntActionJob(vm: ClientContext, value: Int, completion: Continuation<*>?, kind: Int) :
    IntSettingTask(vm, value, completion, kind)

/**
 * The view model's actions that take one setting object: saveQuotaCommandConfig (kind 3), the guild
 * panel shows the quota commands the player set; updateXpTarget (10), the XP tracker shows the
 * target the player set; saveCharacterStats (2) and updatePlayerColors (9), the view model's own.
 */
open class ProfileSyncTask(
    private val vm: ClientContext?,
    private val config: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * SettingsContinuation 3's form (kind 14): the job that takes a holder's slot, handed the job
     * it replaces, which it lets end first.
     */
    constructor(existing: kotlinx.coroutines.Job?, @Suppress("UNUSED_PARAMETER") holder: b0.l_2, completion: Continuation<*>?, kind: Int) :
        this(null, existing, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> (config as kotlinx.coroutines.Job?)?.cancelAndJoin()
            10 -> vm!!.showXpTargetConfig(config as XpTargetConfig)
            2 -> vm!!.saveCharacterStats(config as CharacterStats)
            9 -> vm!!.updatePlayerColors(config as List<*>)
            else -> vm!!.showQuotaCommandConfig(config as QuotaCommandConfig)
        }
    }
}

/** The same actions under the name ActionCallback uses. */
class QuotaConfigTask(vm: ClientContext, config: QuotaCommandConfig, completion: Continuation<*>?, kind: Int) :
    ProfileSyncTask(vm, config, completion, kind)

/**
 * The same actions under the name NoteActionBridge uses. Kind 21 is FlowCombiner's, a merged
 * library job: the indication of the newest interaction, which headless draws nothing for.
 */
class ItemActionJob private constructor(private val task: ProfileSyncTask?) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ClientContext, config: XpTargetConfig, completion: Continuation<*>?, kind: Int) :
        this(ProfileSyncTask(vm, config, completion, kind))

    @Suppress("UNUSED_PARAMETER")
    constructor(node: i0.k2_2, interaction: Any?, completion: Continuation<*>?, kind: Int) : this(null)

    override suspend fun invoke(scope: CoroutineScope) {
        task?.invoke(scope)
    }
}

/**
 * The room marker's colours (the marker's fill, kind 1, and its outline, kind 2) and the overlays'
 * background colours (the action buttons' overlay, 6, and the quick command buttons', 4) and the
 * output's (3) as the function references launch them, each stored in the settings store.
 */
open class MarkerStyleJob(
    private val kind: Int,
    private val color: Long,
    private val vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The write is app.jobs.MarkerStyleJob's edit of the settings store (the output's background,
    // kind 3 from ConsoleActionAdapter 26, kept as ARGB).
    override suspend fun invoke(scope: CoroutineScope) {
        ListFactory.runAll(vm.connection.id, app.jobs.MarkerStyleJob(kind, color, null))
    }
}

/** The same colours under the name ConsoleActionAdapter uses. */
class LongValueTask(kind: Int, color: Long, vm: ClientContext, completion: Continuation<*>?) :
    MarkerStyleJob(kind, color, vm, completion)

/** The int settings under the name ConsoleActionAdapter uses. */
internal class ViewModelIntTask(vm: ClientContext, value: Int, completion: Continuation<*>?, kind: Int) :
    IntSettingTask(vm, value, completion, kind)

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
