package app.ui

import androidx.room.withTransaction
import com.nordelin.client.data.Trigger

/**
 * Coroutine continuation that writes a trigger through the trigger
 * repository inside a database transaction. [variant] selects which
 * repository write runs.
 */
internal class TriggerSaveContinuation(
    private val variant: Int,
    private val owner: ClientContext,
    private val trigger: Trigger,
) {
    /**
     * The repository write runs inside Room's withTransaction, so everything saveTriggerBlock
     * writes commits together or rolls back together.
     */
    suspend fun invoke() {
        val store = owner.triggerRepository
        store.source.withTransaction {
            store.saveTriggerBlock(trigger, variant)
        }
    }
}
