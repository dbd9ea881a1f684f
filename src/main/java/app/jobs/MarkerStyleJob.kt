package app.jobs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.ai.PreferenceKeyTable
import com.nordelin.client.data.ClientConnection
import kotlin.coroutines.Continuation

/**
 * One colour written into the settings store (the transform of its edit): the room marker's fill
 * (kind 1) and outline (2, and the kinds not named), the output's background (3, as ARGB, as the
 * Display card reads it), the quick command buttons' overlay (4) and the action buttons' (6).
 */
class MarkerStyleJob(
    private val kind: Int,
    private val color: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind == 3) {
            prefs[PreferenceKeyTable.backgroundColor] = e1.q_2.toArgb(color)
            return
        }
        val key = when (kind) {
            1 -> longPreferencesKey("marker_color")
            6 -> ClientConnection.OVERLAY_BG_COLOR
            4 -> ClientConnection.BUTTON_BG_COLOR
            else -> longPreferencesKey("marker_outline_color")
        }
        prefs[key] = color
    }
}
