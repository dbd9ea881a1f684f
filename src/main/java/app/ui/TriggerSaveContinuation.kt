package app.ui

import androidx.datastore.preferences.core.edit
import com.nordelin.client.data.Trigger

/**
 * Coroutine continuation that writes a trigger through the trigger
 * repository inside one edit of its store. [variant] selects which
 * repository write runs.
 */
internal class TriggerSaveContinuation(
    private val variant: Int,
    private val owner: ClientContext,
    private val trigger: Trigger,
) {
    /**
     * The repository write runs inside the store's edit, so everything saveTriggerBlock
     * writes commits together or rolls back together.
     */
    suspend fun invoke() {
        val store = owner.triggerRepository
        store.source.edit {
            store.saveTriggerBlock(it, trigger, variant)
        }
    }
}
