/*
 * Writes notebooks through notesRepository. Both functions reload the stored list inside the
 * repository's context and save the whole list back. One appends the notebook; the other stamps a
 * copy with the current time and replaces the stored entry with the same id.
 */
package app.ui

import app.ai.GameUtils
import com.nordelin.client.data.Notebook
import kotlinx.coroutines.withContext

suspend fun ClientContext.saveNotebook(notebook: Notebook) {
    val repository = notesRepository
    withContext(repository.context) {
        val latestNotebooks = repository.loadNotebooks()
        // No id check is made, so saving a notebook already stored leaves two entries.
        val nextNotebooks = latestNotebooks + notebook
        repository.saveNotebooks(nextNotebooks)
    }
}

suspend fun ClientContext.saveNotebookUpdated(notebook: Notebook) {
    val repository = notesRepository
    val normalized = Notebook.`copy$default`(
        notebook, null, null, 0, Timestamp(GameUtils.nowMillis()).value(), 14,
    )
    withContext(repository.context) {
        val latestNotebooks = repository.loadNotebooks()
        // If no stored id matches, the list is saved unchanged and the notebook is not added.
        val nextNotebooks = latestNotebooks.map { existing ->
            if (existing.id == normalized.id) normalized else existing
        }
        repository.saveNotebooks(nextNotebooks)
    }
}
