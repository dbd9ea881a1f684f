package app.ui

import app.ai.GameUtils
import com.nordelin.client.data.ConnectionProfile
import kotlinx.coroutines.withContext

suspend fun ClientContext.refreshProfile(profile: ConnectionProfile) {
    withContext(profileStore.source) {
        val latest = profileStore.refresh().toMutableList()
        val index = latest.indexOfFirst { it.id == profile.id }
        // Nothing is saved when no stored profile has this id.
        if (index >= 0) {
            latest[index] = profile
            profileStore.save(latest)
        }
    }
}

suspend fun ClientContext.refreshProfileUpdate(profile: ConnectionProfile) {
    withContext(profileStore.source) {
        val latest = profileStore.refresh().toMutableList()
        val index = latest.indexOfFirst { it.id == profile.id }
        // Saves even without a match, which writes the refreshed list back unchanged. A match also
        // gets updatedAt set to now.
        if (index >= 0) {
            latest[index] = profile.copy(updatedAt = Timestamp(GameUtils.nowMillis()).value())
        }
        profileStore.save(latest)
    }
}
