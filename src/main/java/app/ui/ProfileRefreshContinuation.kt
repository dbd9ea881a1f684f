package app.ui

import com.nordelin.client.data.ConnectionProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ClientContext.refreshProfile(profile: ConnectionProfile) {
    withContext(connectionProfileStore.source) {
        val latest = connectionProfileStore.refresh().toMutableList()
        val index = latest.indexOfFirst { it.id == profile.id }
        // Nothing is saved when no stored profile has this id.
        if (index >= 0) {
            latest[index] = profile
            connectionProfileStore.save(latest)
        }
    }
}

/** addProfile (kind 0) appends the profile to the stored ones; updateProfile (kind 1) replaces the one with its id. */
class ProfileRefreshContinuation(
    private val vm: ClientContext,
    private val profile: ConnectionProfile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val store = vm.connectionProfileStore
            withContext(store.source) { store.save(store.refresh() + profile) }
        } else {
            vm.refreshProfile(profile)
        }
    }
}
