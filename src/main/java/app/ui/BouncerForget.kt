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
    // A token that has expired (Disconnect ends its refresh) is renewed first by the refresh's
    // sign-in with the stored key; a refused sign-in is the failed outcome.
    val token = try {
        if (java.time.Clock.systemUTC().instant().epochSecond < settings.authTokenExpiresAt) settings.authToken
        else viewModel.refreshToken() as String
    } catch (e: Exception) {
        return u6.i_2(e)
    }
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
        viewModel.authRequest.deregister(settings.bouncerEndpoint, token, it)
    }
    if (u6.Result.exceptionOrNull(outcome) != null) return outcome
    // Bouncer mode goes off with the keys, so the next Connect goes straight to the game, and the
    // token is no longer refreshed.
    viewModel.jwtRefresh?.cancel()
    viewModel.connection.updateBouncerSettings(false, null, null, "", "", null, "", 0L, null)
    return outcome
}

/** Forget bouncer's button: runs forget; a refusal's reason shows in error, the line Register's failures use. */
suspend fun forgetShowingRefusal(forget: i7.l_2, error: l0.y0_2) {
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { forget.l(it) }
    error.value = u6.Result.exceptionOrNull(outcome)?.message
}
