package app.ui

import com.nordelin.client.data.EntityAlert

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
