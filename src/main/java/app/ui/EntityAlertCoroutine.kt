package app.ui

import com.nordelin.client.data.EntityAlert
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds a new entity alert.
 */
internal suspend fun GameViewModel.addEntityAlert(alert: EntityAlert) {
    entityAlertRepository.addAlert(alert)
}

/**
 * Saves the alert with its enabled flag flipped.
 */
internal suspend fun GameViewModel.toggleEntityAlert(alert: EntityAlert) {
    // copy keeps every other field, so only the enabled flag changes in the saved alert.
    entityAlertRepository.saveAlert(EntityAlert.copy(alert, null, !alert.isEnabled, null, 65))
}

/**
 * Saves changes to an entity alert.
 */
internal suspend fun GameViewModel.saveEntityAlert(alert: EntityAlert) {
    entityAlertRepository.saveAlert(alert)
}

/**
 * The entity alert actions as the function references launch them: addEntityAlert (kind 0) adds
 * the alert, updateEntityAlert (kind 2) saves it. completion is unused.
 */
internal class EntityAlertCoroutine(
    private val vm: GameViewModel,
    private val alert: EntityAlert,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // addEntityAlert's body: the view model's own addEntityAlert (which launches
        // EntityAlertTask) shadows the extension above.
        if (kind == 0) vm.entityAlertRepository.addAlert(alert) else vm.saveEntityAlert(alert)
    }
}
