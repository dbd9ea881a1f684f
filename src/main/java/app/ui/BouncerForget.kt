package app.ui

import com.nordelin.client.data.ClientSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Settings → Bouncer → Forget: deregisters this device with the stored token (the bouncer drops
 * the key and ends its sessions), then clears the token, its expiry and the key pair kept here, so
 * the screen says it is not signed in, and turns Bouncer mode off. A refusal comes back as the failed outcome and keeps what is
 * stored.
 */
internal suspend fun forgetBouncer(viewModel: GameViewModel, settings: ClientSettings): Any? {
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
        viewModel.authRequest.deregister(settings.bouncerEndpoint, settings.authToken, it)
    }
    if (u6.Result.exceptionOrNull(outcome) != null) return outcome
    // Bouncer mode goes off with the keys, so the next Connect goes straight to the game, and the
    // token is no longer refreshed.
    viewModel.jwtRefresh?.cancel()
    viewModel.connection.updateBouncerSettings(false, null, null, "", "", null, "", 0L, null)
    return outcome
}
