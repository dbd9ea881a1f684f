package app.ai

import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import f0.BytesFactory
import g5.AppLogger
import g5.LogLevel
import kotlinx.coroutines.flow.first

/**
 * Migrates per-profile data from the legacy `settings` store to separate per-profile DataStore files.
 *
 * The per-profile keys are copied to `profile_{id}` stores so each profile has independent data.
 *
 * ## Migration Strategy
 *
 * 1. Check for a completion flag ([profileMigrationDoneKey]).
 * 2. Read the per-profile keys from the legacy store.
 * 3. Write them to every existing profile's `profile_{id}` store.
 * 4. If no profiles exist, write to the `"default"` profile.
 *
 * ## Settings Preserved
 *
 * Only [lastActiveProfileIdKey] is preserved in the legacy store. All other settings are cleared.
 */
class ProfileDataMigration {

    /** The active profile ID, or `"default"` when none is stored. */
    suspend fun getActiveProfileId(): String {
        val store = BytesFactory.getDataStore("settings")
        val prefs = store.data.first()
        // Falls back to "default", the same profile the migration writes to when no profile IDs
        // exist.
        return prefs[ProfileDataMigration.lastActiveProfileIdKey] ?: "default"
    }

    /**
     * Performs migration if it has not been done yet.
     *
     * @param profileIds The list of existing profile IDs to migrate data to.
     */
    suspend fun migrateProfileData(profileIds: ArrayList<String>) {
        val legacyStore = BytesFactory.getDataStore("settings")
        // A single snapshot is read once, so every profile store receives copies of the same
        // values.
        val prefs = legacyStore.data.first()

        // Skip if already migrated
        if (prefs[ProfileDataMigration.profileMigrationDoneKey] == true) return

        Log.i("Luggage/$TAG", "Starting per-profile data migration")
        AppLogger.log(LogLevel.I, TAG, "Starting per-profile data migration")

        // If no existing profiles, migrate to a "default" profile
        val effectiveProfileIds = profileIds.ifEmpty { listOf("default") }

        // Migrate to each profile store
        for (profileId in effectiveProfileIds) {
            val profileStore = BytesFactory.getDataStore("profile_$profileId")
            // Only keys present in the legacy snapshot are written. Keys already in the profile
            // store and absent from the snapshot are left untouched.
            // The copy is SettingsContinuation 10: the string keys, the one-time flags, then the
            // capture rules version as an Int.
            @Suppress("UNCHECKED_CAST")
            profileStore.edit(app.ui.SettingsContinuation(prefs, null, 10) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            Log.i("Luggage/$TAG", "Migrated data to profile $profileId")
            AppLogger.log(LogLevel.I, TAG, "Migrated data to profile $profileId")
        }

        // Mark migration complete and clean other settings (except lastActiveProfileId)
        BytesFactory.getDataStore("settings").edit { p ->
            val lastId = p[ProfileDataMigration.lastActiveProfileIdKey]
            // This clears every legacy key, including those just copied. lastActiveProfileId is
            // read before clearing so it survives. The clear and the done flag commit in one edit,
            // so a failure in the loop above leaves the flag unset and the whole migration reruns,
            // overwriting copied keys with the same values.
            p.clear()
            if (lastId != null) p[ProfileDataMigration.lastActiveProfileIdKey] = lastId
            p[ProfileDataMigration.profileMigrationDoneKey] = true
        }

        Log.i("Luggage/$TAG", "Per-profile data migration complete")
        AppLogger.log(LogLevel.I, TAG, "Per-profile data migration complete")
    }

    companion object {
        private const val TAG = "ProfileData"
        val profileMigrationDoneKey = booleanPreferencesKey("profile_migration_done")
        val lastActiveProfileIdKey = stringPreferencesKey("last_active_profile_id")

        /** Per-profile keys that are migrated. */
        val perProfileKeys = listOf(
            "quick_commands_json",
            "triggers_json",
            "aliases_json",
            "timers_json",
            "entity_alerts_json",
            "radial_wheels_json",
            "combat_buttons_json",
            "mission_state_json",
            "capture_rules_json",
            "chat_buffer_size",
            "chat_panel_max_height_pct",
            "vitals_triggers_json",
            "favorite_locations_json",
            "xp_sessions_json",
            "xp_target_config_json",
            "enabled_souls_json",
            "command_dictionary_json",
            "ai_profiles_json",
            "ai_active_profile_id",
            "collapsed_qc_groups_json",
            "nearby_filter_presets_json",
            "notes_json",
            "notebooks_json",
        )

        /** Keys for one-time migration flags. */
        val oneTimeMigrationKeys = listOf(
            "timers_backup_cleaned",
            "combat_button_migrated_v1",
        )

        /** Int keys for the capture rules version. */
        val captureRulesVersionKeys = listOf(
            "capture_rules_version",
        )

        // The three lists under the names SettingsContinuation 10 reads them by.
        @JvmField val stringKeys = perProfileKeys
        @JvmField val booleanKeys = oneTimeMigrationKeys
        @JvmField val intKeys = captureRulesVersionKeys
    }
}
