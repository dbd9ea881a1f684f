package app.ui

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * variant picks the store and setting key; any variant not listed, negatives included, falls to
 * the text-to-speech mode branch. The view model's text setters launch it (completion unused); only
 * the variants they launch are here (0, 1 and 8 none does).
 */
class SettingsUpdate(
    val repositories: GameViewModel,
    val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The optional skills and the enabled souls are kept by the view model (enabledSkills,
            // enabledSoulStore): toggleSkill and toggleSoul's own work.
            2 -> repositories.toggleSkill(value)
            3 -> {
                val soul = value
                repositories.toggleSoul(soul)
            }
            4 -> { val c = value
                repositories.dataStore.store.edit { repositories.dataStore.updateSetting(it, 2, c) } }
            5 -> { val v = value
                repositories.dataStore.store.edit { repositories.dataStore.updateSetting(it, 3, v) } }
            6 -> {
                // Unknown orientations throw IllegalArgumentException before edit runs, so nothing
                // is written.
                require(value in listOf("auto", "portrait", "landscape"))
                val v = value
                repositories.dataStore.store.edit { repositories.dataStore.updateSetting(it, 5, v) }
            }
            7 -> { val v = value
                repositories.dataStore.store.edit { repositories.dataStore.updateSetting(it, 6, v) } }
            else -> {
                // The same check applies to every unmatched variant, so a wrong variant with a
                // valid-looking value is stored as this setting.
                require(value in listOf("off", "chat", "chat_rooms", "everything"))
                val v = value
                repositories.dataStore.store.edit { repositories.dataStore.updateSetting(it, 8, v) }
            }
        }
    }
}
