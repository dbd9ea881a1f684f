package app.ui

import androidx.datastore.preferences.core.edit
import com.nordelin.client.data.Timer

/**
 * Coroutine continuation that writes a timer through the timer
 * repository inside one edit of its store. [variant] selects which
 * repository write runs.
 */
internal class TimerSaveContinuation(
    private val variant: Int,
    private val owner: ClientContext,
    private val timer: Timer,
) {
    /**
     * The repository write runs inside the store's edit, so everything saveTimerBlock writes
     * commits together or rolls back together.
     */
    suspend fun invoke() {
        val store = owner.timerRepository
        store.source.edit {
            store.saveTimerBlock(it, timer, variant)
        }
    }
}
