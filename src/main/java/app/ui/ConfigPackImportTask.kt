package app.ui

import app.ai.ImportOption
import app.ai.MergeMode
import app.data.ConfigCategory
import app.state.data.ClientDataStore
import com.nordelin.client.data.AiProfile
import com.nordelin.client.data.ConfigPack
import com.nordelin.client.data.ConnectionProfile
import com.nordelin.client.data.Note
import com.nordelin.client.data.Notebook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Puts the chosen categories of a config pack into the profile's stores: with MERGE each item is
 * saved over the stored one with its id (or added), with REPLACE the category's stored items go
 * first; wiki pages, connection profiles, favourite locations, AI profiles, notes and notebooks,
 * character stats and resident names likewise, and the app settings go into the settings store.
 * [enabledIds] holds the categories the user ticked (as categories or their names).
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
        // Connection profiles by id (the pack's come without passwords: one keeps the password
        // stored under its id), favourite locations, the character stats with the resident names.
        if (ConfigCategory.CONNECTION_PROFILES.name in chosen) {
            val stored = vm.connectionProfileStore.state.value
            val ids = pack.connectionProfiles.map { it.id }.toSet()
            val kept = if (option == MergeMode.REPLACE) emptyList() else stored.filter { it.id !in ids }
            val profiles = pack.connectionProfiles.map { p ->
                val password = if (p.password.isEmpty()) stored.find { it.id == p.id }?.password ?: "" else p.password
                ConnectionProfile(p.id, p.name, p.username, password, p.isDefault, p.autoLogin)
            }
            vm.connectionProfileStore.save(kept + profiles)
        }
        if (ConfigCategory.FAVORITE_LOCATIONS.name in chosen) {
            val repository = vm.favoriteLocationRepository
            if (option == MergeMode.REPLACE) repository.load().forEach { repository.delete(it) }
            pack.favoriteLocations.forEach { repository.save(it) }
        }
        // AI profiles, notes and notebooks: their lists by id, then the screen state read anew.
        fun <T> byId(stored: List<T>, items: List<T>, id: (T) -> String): List<T> {
            if (option == MergeMode.REPLACE) return items
            val ids = items.map(id).toSet()
            return stored.filter { id(it) !in ids } + items
        }
        if (ConfigCategory.AI_PROFILES.name in chosen) {
            val repository = vm.aiProfilesRepository
            @Suppress("UNCHECKED_CAST")
            val profiles = pack.aiProfiles as List<AiProfile>
            withContext(repository.context) { repository.saveProfiles(byId(repository.loadProfiles(), profiles) { it.id }) }
            vm.refreshAiProfiles()
        }
        if (ConfigCategory.NOTES.name in chosen) {
            val repository = vm.notesRepository
            @Suppress("UNCHECKED_CAST")
            val notes = byId(repository.loadNotes(), pack.notes as List<Note>) { it.id }
            @Suppress("UNCHECKED_CAST")
            val notebooks = byId(repository.loadNotebooks(), pack.notebooks as List<Notebook>) { it.id }
            repository.saveNotes(notes)
            repository.saveNotebooks(notebooks)
            vm.showNotes(notes, notebooks)
        }
        // Wiki pages: REPLACE empties the saved pages first; MERGE adds the pages whose address is
        // not saved yet.
        if (ConfigCategory.WIKI_PAGES.name in chosen) {
            val wiki = vm.wikiStore
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                if (option == MergeMode.REPLACE) wiki.helper.writableDatabase.delete("wiki_pages", null, null)
                val saved = wiki.loadWikiPages().map { it.url }.toSet()
                pack.wikiPages.filter { it.url !in saved }.forEach { wiki.dao.insert(it) }
            }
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
