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

/**
 * addProfile (kind 0) appends the profile to the stored ones; updateProfile (kind 1) replaces the
 * one with its id. A profile saved as the default is the only one: the others lose the mark, as
 * setDefaultProfile does.
 */
class ProfileRefreshContinuation(
    private val vm: ClientContext,
    private val profile: ConnectionProfile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = vm.connectionProfileStore
        val others = { stored: List<ConnectionProfile> ->
            if (profile.isDefault) stored.map { if (it.id == profile.id) it else ConnectionProfile.copy(it, false, 8) } else stored
        }
        if (kind == 0) {
            withContext(store.source) { store.save(others(store.refresh()) + profile) }
        } else {
            if (profile.isDefault) withContext(store.source) { store.save(others(store.refresh())) }
            vm.refreshProfile(profile)
        }
    }
}
