package app.ui

import com.nordelin.client.data.Note
import com.nordelin.client.data.Notebook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The view model's note and notebook actions as the screens launch them: each changes the stored
 * list inside the repository's context and then shows the stored notes and notebooks.
 */

/** Loads the notes and notebooks and puts them into the screen state. */
suspend fun ClientContext.refreshNotes() {
    val repository = notesRepository
    val notes = withContext(repository.context) { repository.loadNotes() }
    val notebooks = withContext(repository.context) { repository.loadNotebooks() }
    showNotes(notes, notebooks)
}

/** addNote (kind 0) appends the note; updateNote (kind 1) replaces the note with its id, stamped now. */
open class NoteUpdateJob(
    private val vm: ClientContext,
    private val note: Note,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.notesRepository
        withContext(repository.context) {
            val notes = repository.loadNotes()
            val next = if (kind == 0) {
                notes + note
            } else {
                val stamped = Note(note.id, note.title, note.text, note.priority, note.createdAt, System.currentTimeMillis(),
                    note.notebookId, note.blocks, note.isPinned)
                notes.map { if (it.id == note.id) stamped else it }
            }
            repository.saveNotes(next)
        }
        vm.refreshNotes()
    }
}

/** The same actions under the name the notes panel's callbacks use. */
class NoteTask(vm: ClientContext, note: Note, completion: Continuation<*>?, kind: Int) :
    NoteUpdateJob(vm, note, completion, kind)

/** addNotebook (kind 0) and updateNotebook (kind 1), through saveNotebook / saveNotebookUpdated. */
open class NotebookUpdateJob(
    private val vm: ClientContext,
    private val notebook: Notebook,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) vm.saveNotebook(notebook) else vm.saveNotebookUpdated(notebook)
        vm.refreshNotes()
    }
}

/** The same actions under the name the notebook list's callbacks use. */
class NotebookTask(vm: ClientContext, notebook: Notebook, completion: Continuation<*>?, kind: Int) :
    NotebookUpdateJob(vm, notebook, completion, kind)

/** toggleNotePin (kind 0): the note with the id is pinned, or unpinned when it was. */
open class StringActionJob2(
    private val vm: ClientContext,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.notesRepository
        withContext(repository.context) {
            repository.saveNotes(repository.loadNotes().map {
                if (it.id == id) Note(it.id, it.title, it.text, it.priority, it.createdAt, it.modifiedAt, it.notebookId, it.blocks, !it.isPinned) else it
            })
        }
        vm.refreshNotes()
    }
}

/** The same action under the name the notes panel's callbacks use. */
class PinToggleTask(vm: ClientContext, id: String, completion: Continuation<*>?, kind: Int) :
    StringActionJob2(vm, id, completion, kind)

/**
 * At start: shows the stored notes, notebooks, AI profiles, nearby filter presets, character
 * stats and optional skills.
 */
class ProfileDataLoadJob(private val vm: ClientContext) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.refreshNotes()
        vm.refreshAiProfiles()
        vm.showNearbyFilterPresets()
        vm.showStoredCharacter()
    }
}
