/*
 * Builds a config pack from the owner's state for the selected categories and writes it to a file
 * URI. Each unselected category becomes an empty list, or null for app settings and character
 * stats. The wiki store is read on Dispatchers.IO and every other list comes from a single read of
 * the current value. The pack is stamped with the build version, the local date and the chosen
 * category names. It is then JSON-encoded with owner.json and written on Dispatchers.IO. invoke
 * returns the write result, and any failure other than cancellation is logged and turned into
 * false.
 */
package app.ui

import app.build.BuildConfig
import app.data.ConfigCategory
import app.log.AppLogger
import com.nordelin.client.data.ConfigPack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Coroutine continuation that exports a config pack.
 *
 * Snapshots all selected config lists, builds a `ConfigPack`,
 * encodes it to bytes, and writes them to the provided file URI.
 */
internal class ConfigPackExportContinuation(
    private val categories: Set<ConfigCategory>,
    private val owner: ClientContext,
    private val packTitle: String,
    private val packNote: String,
    private val uri: String,
) {
    /**
     * Returns true only when writeBytesToUri reports success. The pack is built and encoded before
     * any file access happens, so an encoding error means the URI is never written.
     */
    @Suppress("SpellCheckingInspection")
    suspend fun invoke(): Boolean = try {
        // Wiki pages are loaded on Dispatchers.IO; every other list is
        // taken from the owner's current state.
        val wiki = if (categories.contains(ConfigCategory.WIKI_PAGES)) {
            val rawWikiPages = owner.wikiStore
            withContext(Dispatchers.IO) { rawWikiPages.loadWikiPages() }
        } else emptyList()
        // Each list below is taken from one read of its state's current value at call time, so
        // later changes to that state do not reach this pack.
        val triggers = if (categories.contains(ConfigCategory.TRIGGERS)) owner.triggers.value else emptyList()
        val aliases = if (categories.contains(ConfigCategory.ALIASES)) owner.aliases.value else emptyList()
        val timers = if (categories.contains(ConfigCategory.TIMERS)) owner.timers.value else emptyList()
        val captures = if (categories.contains(ConfigCategory.CAPTURE_RULES)) owner.captureRules.value else emptyList()
        val quick = if (categories.contains(ConfigCategory.QUICK_COMMANDS)) owner.quickCommands.value else emptyList()
        val radial = if (categories.contains(ConfigCategory.RADIAL_WHEELS)) owner.radialWheels.value else emptyList()
        val combatBtns = if (categories.contains(ConfigCategory.COMBAT_BUTTONS)) owner.combatButtons.value else emptyList()
        val entityAlerts = if (categories.contains(ConfigCategory.ENTITY_ALERTS)) owner.entityAlerts.value else emptyList()
        val vitalsTriggers = if (categories.contains(ConfigCategory.VITALS_TRIGGERS)) owner.uiState.value.vitalsTriggers else emptyList<Any?>()
        val favoriteLocations = if (categories.contains(ConfigCategory.FAVORITE_LOCATIONS)) owner.favoriteLocations.value else emptyList()
        val aiProfiles = if (categories.contains(ConfigCategory.AI_PROFILES)) owner.uiState.value.aiProfiles else emptyList<Any?>()
        // enabledSouls is converted with toList, so the pack stores a list in the collection's
        // iteration order.
        val enabledSouls = if (categories.contains(ConfigCategory.ENABLED_SOULS)) owner.enabledSouls.value.toList() else emptyList()
        val nearbyPresets = if (categories.contains(ConfigCategory.NEARBY_FILTER_PRESETS)) owner.uiState.value.nearbyFilterPresets else emptyList<Any?>()
        val commandDictionary = if (categories.contains(ConfigCategory.COMMAND_DICTIONARY)) owner.commandDictionary.value else emptyList()
        // Notes and notebooks both ride on the NOTES category.
        val notes = if (categories.contains(ConfigCategory.NOTES)) owner.uiState.value.notes else emptyList<Any?>()
        val notebooks = if (categories.contains(ConfigCategory.NOTES)) owner.uiState.value.notebooks else emptyList<Any?>()
        // Connection profiles, each copied with includePassword cleared.
        val connectionProfiles = if (categories.contains(ConfigCategory.CONNECTION_PROFILES)) {
            owner.connectionProfileStore.state.value.map { it.copy(includePassword = false) }
        } else emptyList()
        // App settings, converted to their exportable form.
        val appSettings = if (categories.contains(ConfigCategory.APP_SETTINGS)) {
            // Unlike the list categories, an unselected APP_SETTINGS leaves this field null rather
            // than empty.
            owner.settingsMapper.encodeSettings(owner.settingsStore.state.value)
        } else null
        // Character stats and resident names both ride on the
        // CHARACTER_STATS category.
        val characterStats = if (categories.contains(ConfigCategory.CHARACTER_STATS)) {
            owner.uiState.value.characterStats
        } else null
        val residentNames = if (categories.contains(ConfigCategory.CHARACTER_STATS)) {
            owner.residentNames.value.toList()
        } else emptyList()

        // exportedAtIso holds only the calendar date in the device's default time zone, with no
        // time of day. categories records the enum names of the selected categories in the set's
        // iteration order.
        val pack = ConfigPack(
            title = packTitle,
            note = packNote,
            buildVersion = BuildConfig.VERSION_NAME,
            exportedAtIso = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.toString(),
            categories = categories.map { it.name },
            triggers = triggers,
            aliases = aliases,
            timers = timers,
            captureRules = captures,
            quickCommands = quick,
            radialWheels = radial,
            combatButtons = combatBtns,
            wikiPages = wiki,
            commandDictionary = commandDictionary,
            connectionProfiles = connectionProfiles,
            entityAlerts = entityAlerts,
            vitalsTriggers = vitalsTriggers,
            favoriteLocations = favoriteLocations,
            aiProfiles = aiProfiles,
            enabledSouls = enabledSouls,
            nearbyFilterPresets = nearbyPresets,
            notes = notes,
            notebooks = notebooks,
            appSettings = appSettings,
            characterStats = characterStats,
            residentNames = residentNames,
        )

        // encodeToByteArray produces UTF-8 bytes, so encoded.size is the byte count that is logged
        // and written, not the character count.
        val encoded = owner.json.encodeToString(ConfigPack.serializer(), pack).encodeToByteArray()
        AppLogger.i("ConfigPackExport", "Config pack encoded: ${encoded.size} bytes, ${categories.size} categories")
        // The write is moved to Dispatchers.IO. A false result is passed back to the caller as is,
        // after the warning below.
        val ok = withContext(Dispatchers.IO) { writeBytesToUri(uri, encoded) }
        if (!ok) AppLogger.w("writeBytesToUri returned false for uri=$uri (${encoded.size}b)", "ConfigPackExport", null)
        ok
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled export stops the coroutine rather than
        // being reported as a normal failed export.
        if (e is CancellationException) throw e
        // Any other Throwable, including errors thrown by the store reads, encoding or the write,
        // is logged with its class name and message before false is returned.
        AppLogger.e("Config pack export failed: ${e::class.simpleName}: ${e.message}", "ConfigPackExport", e)
        false
    }
}
