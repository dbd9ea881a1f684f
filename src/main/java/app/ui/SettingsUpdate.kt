package app.ui

import androidx.datastore.preferences.core.edit

/**
 * variant picks the store and setting key; any value outside 0..8, negatives included, falls to
 * the notification-mode branch.
 */
class SettingsUpdate(val repositories: GameViewModel, val value: String, val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> { val _line = value
                repositories.notesRepository.dataStore.edit { repositories.notesRepository.saveNote(it, _line) } }
            1 -> {
                repositories.profileSettingsRepository.dataStore.edit { repositories.profileSettingsRepository.applyProfileSetting(it, value, 2) }
            }
            2 -> {
                repositories.profileSettingsRepository.dataStore.edit { repositories.profileSettingsRepository.applyProfileSetting(it, value, 3) }
            }
            3 -> {
                val soul = value
                repositories.soulRepository.dataStore.edit { repositories.soulRepository.updateSoul(it, soul, 0) }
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
            8 -> { val v = value
                repositories.dataStore.store.edit { repositories.dataStore.updateSetting(it, 7, v) } }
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
