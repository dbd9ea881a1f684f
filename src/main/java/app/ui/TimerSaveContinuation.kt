package app.ui

import androidx.room.withTransaction
import com.nordelin.client.data.Timer

/**
 * Coroutine continuation that writes a timer through the timer
 * repository inside a database transaction. [variant] selects which
 * repository write runs.
 */
internal class TimerSaveContinuation(
    private val variant: Int,
    private val owner: ClientContext,
    private val timer: Timer,
) {
    /**
     * The repository write runs inside Room's withTransaction, so everything saveTimerBlock writes
     * commits together or rolls back together.
     */
    suspend fun invoke() {
        val store = owner.timerRepository
        store.source.withTransaction {
            store.saveTimerBlock(timer, variant)
        }
    }
}
