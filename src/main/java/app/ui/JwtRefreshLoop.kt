package app.ui

import app.log.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Pre-emptive JWT refresh loop.
 *
 * Sleeps until (expiry - 60 s), at least 5 s, and then calls [refreshToken].
 * Backs off for 60 seconds on failure, then re-computes the sleep.
 * Stops when no expiry is known or the scope is no longer active.
 *
 * @param scope  the coroutine that launched this loop; if cancelled we stop.
 */
internal suspend fun GameViewModel.jwtRefreshLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        val expiry = settingsRepository.settings.value.tokenExpiresAt
        // Zero or negative means no known expiry, and the loop ends for good.
        if (expiry <= 0) return

        val nowEpochSeconds = java.time.Clock.systemUTC().instant().epochSecond
        // Expiry 1000 s away gives a 940 s sleep; an already past expiry gives 5 s.
        val refreshInSeconds = (expiry - 60 - nowEpochSeconds).coerceAtLeast(5)
        delay(refreshInSeconds * 1000L)

        // Cancellation during the delay is checked again before refreshing.
        if (!scope.isActive) return
        try { refreshToken() } catch (e: Exception) {
            DebugLog.error("Pre-emptive JWT refresh failed: ${e.message}", "Bouncer", null)
            kotlinx.coroutines.delay(60_000) // back off 1 min before retrying sleep
        }
    }
}
