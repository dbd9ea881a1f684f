package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.nordelin.client.data.CharacterStats
import kotlinx.coroutines.flow.first

/**
 * Settings → Character Stats and Available Skills, kept in the settings store: the five stats as
 * "con,dex,int,str,wis" and the optional skills turned on.
 */
@JvmField val CHARACTER_STATS: Preferences.Key<String> = stringPreferencesKey("character_stats")
@JvmField val ENABLED_SKILLS: Preferences.Key<Set<String>> = stringSetPreferencesKey("enabled_skills")

/** The stats as stored. */
fun storedStats(stats: CharacterStats): String = "${stats.con},${stats.dex},${stats.intel},${stats.str},${stats.wis}"

/** At start: the stored stats and optional skills, where the player set them. */
suspend fun ClientContext.showStoredCharacter() {
    val prefs = connection.store.data.first()
    prefs[CHARACTER_STATS]?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.size == 5 }?.let {
        showCharacterStats(CharacterStats(it[0], it[1], it[2], it[3], it[4]))
    }
    prefs[ENABLED_SKILLS]?.let { enabledSkills.value = it }
}
