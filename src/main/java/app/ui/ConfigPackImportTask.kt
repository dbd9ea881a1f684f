package app.ui

import app.ai.ImportOption
import app.ai.MergeMode
import app.data.ConfigCategory
import app.state.data.ClientDataStore
import com.nordelin.client.data.ConfigPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts the chosen categories of a config pack into the profile's stores: with MERGE each item is
 * saved over the stored one with its id (or added), with REPLACE the category's stored items go
 * first; connection profiles, favourite locations, character stats and resident names likewise,
 * and the app settings go into the settings store. [enabledIds] holds the categories the user ticked (as categories or their names).
 */
class ConfigPackImportTask(
    private val enabledIds: Set<*>,
    private val pack: ConfigPack,
    private val option: ImportOption,
    private val vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chosen = enabledIds.map { it.toString() }.toSet()
        suspend fun <T : Any> put(category: ConfigCategory, store: ClientDataStore<T>, items: List<*>) {
            if (category.name !in chosen) return
            if (option == MergeMode.REPLACE) store.deleteAll()
            @Suppress("UNCHECKED_CAST")
            for (item in items) store.save(item as T)
        }
        put(ConfigCategory.TRIGGERS, vm.triggerRepository, pack.triggers)
        put(ConfigCategory.ALIASES, vm.aliasRepository, pack.aliases)
        put(ConfigCategory.TIMERS, vm.timerRepository, pack.timers)
        put(ConfigCategory.CAPTURE_RULES, vm.captureRuleStore, pack.captureRules)
        put(ConfigCategory.QUICK_COMMANDS, vm.quickCommandRepository, pack.quickCommands)
        put(ConfigCategory.RADIAL_WHEELS, vm.radialWheelRepository, pack.radialWheels)
        put(ConfigCategory.COMBAT_BUTTONS, vm.combatButtonRepository, pack.combatButtons)
        put(ConfigCategory.ENTITY_ALERTS, vm.entityAlertRepository, pack.entityAlerts)
        put(ConfigCategory.VITALS_TRIGGERS, vm.vitalsTriggerRepository, pack.vitalsTriggers)
        put(ConfigCategory.ENABLED_SOULS, vm.enabledSoulStore, pack.enabledSouls)
        put(ConfigCategory.COMMAND_DICTIONARY, vm.commandDictionaryStore, pack.commandDictionary)
        put(ConfigCategory.NEARBY_FILTER_PRESETS, vm.nearbyFilterPresetStore, pack.nearbyFilterPresets)
        if (ConfigCategory.NEARBY_FILTER_PRESETS.name in chosen) vm.showNearbyFilterPresets()
        // Connection profiles by id (the pack's come without passwords), favourite locations, the
        // character stats with the resident names.
        if (ConfigCategory.CONNECTION_PROFILES.name in chosen) {
            val ids = pack.connectionProfiles.map { it.id }.toSet()
            val kept = if (option == MergeMode.REPLACE) emptyList() else vm.connectionProfileStore.state.value.filter { it.id !in ids }
            vm.connectionProfileStore.save(kept + pack.connectionProfiles)
        }
        if (ConfigCategory.FAVORITE_LOCATIONS.name in chosen) {
            val repository = vm.favoriteLocationRepository
            if (option == MergeMode.REPLACE) repository.load().forEach { repository.delete(it) }
            pack.favoriteLocations.forEach { repository.save(it) }
        }
        if (ConfigCategory.CHARACTER_STATS.name in chosen) {
            pack.characterStats?.let { vm.saveCharacterStats(it) }
            vm.residentNames.value = (if (option == MergeMode.REPLACE) emptySet() else vm.residentNames.value) + pack.residentNames
        }
        // The app settings: the pack's values written over the stored ones (REPLACE clears the settings first).
        val settings = pack.appSettings
        if (ConfigCategory.APP_SETTINGS.name in chosen && settings != null) vm.settingsMapper.applySettings(settings, option == MergeMode.REPLACE)
    }
}
