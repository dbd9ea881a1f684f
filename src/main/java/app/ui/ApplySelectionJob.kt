package app.ui

import app.data.ConfigCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes every stored item of the chosen categories from the profile's stores (the delete-data
 * dialog's confirm, ProfileCallbacks kind 6's selection; kind 0, the only one); the other
 * categories stay as they are. The view model follows the emptied stores into its lists and
 * engines.
 */
class ApplySelectionJob(
    private val categories: Set<*>,
    private val vm: ClientContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (category in categories) {
            when (category as ConfigCategory) {
                ConfigCategory.TRIGGERS -> vm.triggerRepository.deleteAll()
                ConfigCategory.ALIASES -> vm.aliasRepository.deleteAll()
                ConfigCategory.TIMERS -> vm.timerRepository.deleteAll()
                ConfigCategory.CAPTURE_RULES -> vm.captureRuleStore.deleteAll()
                ConfigCategory.QUICK_COMMANDS -> vm.quickCommandRepository.deleteAll()
                ConfigCategory.RADIAL_WHEELS -> vm.radialWheelRepository.deleteAll()
                ConfigCategory.COMBAT_BUTTONS -> vm.combatButtonRepository.deleteAll()
                ConfigCategory.ENTITY_ALERTS -> vm.entityAlertRepository.deleteAll()
                ConfigCategory.VITALS_TRIGGERS -> vm.vitalsTriggerRepository.deleteAll()
                ConfigCategory.ENABLED_SOULS -> vm.enabledSoulStore.deleteAll()
                ConfigCategory.COMMAND_DICTIONARY -> vm.commandDictionaryStore.deleteAll()
                ConfigCategory.NEARBY_FILTER_PRESETS -> vm.nearbyFilterPresetStore.deleteAll()
                else -> {}
            }
        }
    }
}
