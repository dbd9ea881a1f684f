package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.ai.PreferenceKeyTable
import app.util.DurationConverter
import com.nordelin.client.data.CaptureRule
import com.nordelin.client.data.ClientConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * caseIndex picks which setting is written, and ruleId is the value stored for it: the job the
 * view model's int setters launch (the four-argument form, completion unused). The seven-argument
 * form is the capture rule editor's Save (CaptureRuleContent, caseIndex 0): it hands the rule built
 * from the editor's name, pattern and regex states to onRuleChange, the edited rule's id, switch
 * and order kept when editing, a new enabled rule otherwise.
 */
internal open class CaptureRuleAction private constructor(
    private val caseIndex: Int,
    private val client: ClientContext?,
    private val ruleId: Int,
    private val editing: Boolean,
    private val rule: CaptureRule?,
    private val onRuleChange: i7.l_2?,
    private val states: Array<l0.y0_2>,
) : (Any?, Any?) -> Any?, i7.a_2, kotlin.jvm.internal.FunctionBase<Any?> {

    constructor(client: ClientContext, ruleId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, client, ruleId, false, null, null, emptyArray())

    constructor(editing: Boolean, rule: CaptureRule?, onRuleChange: i7.l_2, name: l0.y0_2, pattern: l0.y0_2, regex: l0.y0_2, caseIndex: Int) :
        this(caseIndex, null, 0, editing, rule, onRuleChange, arrayOf(name, pattern, regex))

    // Launched as a (scope, completion) block: one class can't be both a suspend function and the
    // Save action, so the job's suspend body is started on the completion here, and the arity the
    // coroutine builder checks is the form's (2 for the job, 0 for Save).
    override val arity: Int get() = if (client != null) 2 else 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invokeSuspend(client!!) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    override fun c(): Any {
        val name = (states[0].value as String).trim()
        val pattern = states[1].value as String
        val regex = states[2].value as Boolean
        val saved = if (editing && rule != null) CaptureRule.`copy$default`(rule, null, name, pattern, regex, false, 0, 49)
            else CaptureRule(name, pattern, regex, 0, 32)
        onRuleChange!!.l(saved)
        return kotlin.Unit
    }

    /** Stores value under key in the settings store, or in the profile's store (the capture rules' one). */
    private suspend fun <T> ClientConnection.set(key: Preferences.Key<T>, value: T) { store.edit { it[key] = value } }
    private suspend fun app.state.data.ClientDataStore<*>.set(key: Preferences.Key<Int>, value: Int) { dataStore.edit { it[key] = value } }

    // Each case stores the value for one setting; some values are clamped to their allowed range first.
    suspend fun invokeSuspend(client: ClientContext) {
        // The when result is returned from a Unit function, so every setter called here must
        // return Unit.
        return when(caseIndex) {
            0 -> {
                client.dataStore.set(intPreferencesKey("marker_size"), ruleId)
            }
            1 -> {
                client.dataStore.set(PreferenceKeyTable.mapOpacity, ruleId)
            }
            2 -> {
                client.dataStore.set(intPreferencesKey("minimap_size"), ruleId)
            }
            3 -> {
                client.dataStore.set(PreferenceKeyTable.mapZoom, ruleId)
            }
            4 -> {
                // Cases 4 and 5 are the chat panel's buffer and height, read back from the settings
                // store with the other settings.
                client.dataStore.set(ClientConnection.CHAT_BUFFER_SIZE, ruleId)
            }
            5 -> {
                client.dataStore.set(PreferenceKeyTable.chatHeight, ruleId)
            }
            6 -> {
                // For example, a ruleId of 30 is stored as 24 here, and 2 as 5.
                client.dataStore.set(PreferenceKeyTable.chatFontSize, DurationConverter.clamp(ruleId, 5, 24))
            }
            8 -> {
                client.dataStore.set(PreferenceKeyTable.fontSize, DurationConverter.clamp(ruleId, 5, 24))
            }
            9 -> {
                client.dataStore.set(ClientConnection.GP_REGEN_RATE, ruleId)
            }
            10 -> {
                client.dataStore.set(PreferenceKeyTable.reconnectDelay, ruleId)
            }
            11 -> {
                client.dataStore.set(ClientConnection.HP_REGEN_RATE, ruleId)
            }
            12 -> {
                client.updateInterCommandDelayMaxMs(ruleId)
            }
            13 -> {
                client.updateInterCommandDelayMinMs(ruleId)
            }
            14 -> {
                client.dataStore.set(ClientConnection.OVERLAY_OPACITY, DurationConverter.clamp(ruleId, 20, 100))
            }
            15 -> {
                client.dataStore.set(ClientConnection.OVERLAY_TEXT_SIZE, DurationConverter.clamp(ruleId, 8, 20))
            }
            16 -> {
                client.dataStore.set(ClientConnection.OVERLAY_WIDTH, DurationConverter.clamp(ruleId, 100, 300))
            }
            18 -> {
                client.dataStore.set(ClientConnection.QC_OVERLAY_OPACITY, DurationConverter.clamp(ruleId, 20, 100))
            }
            19 -> {
                client.dataStore.set(ClientConnection.QC_OVERLAY_TEXT_SIZE, DurationConverter.clamp(ruleId, 8, 20))
            }
            20 -> {
                client.dataStore.set(ClientConnection.RW_OVERLAY_OPACITY, DurationConverter.clamp(ruleId, 20, 100))
            }
            21 -> {
                client.dataStore.set(ClientConnection.RW_OVERLAY_TEXT_SIZE, DurationConverter.clamp(ruleId, 8, 24))
            }
            22 -> {
                client.dataStore.set(ClientConnection.RW_OVERLAY_WHEEL_SIZE, DurationConverter.clamp(ruleId, 32, 72))
            }
            // Only the kinds the view model's setters launch are here (7, 17 and 23 none does).
            else -> {}
        }
    }
}
