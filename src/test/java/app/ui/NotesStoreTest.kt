/*
 * Checks that notebooks, notes and pins persist across view models. One view model adds a
 * notebook, then a note in it holding text, bullet and command-link blocks, then pins that note,
 * waiting after each call for its UI state to show the change. A second view model on the same
 * application must then hold an equal notebook and the same note's blocks, pin and notebook id.
 */
package app.ui

import android.os.Looper
import com.nordelin.client.data.Note
import com.nordelin.client.data.NoteBlock
import com.nordelin.client.data.Notebook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view model's note actions: a notebook and a note of text, bullet and command-link blocks are
 * made and the note pinned; a new view model (the app started again) shows them as they were.
 */
@RunWith(RobolectricTestRunner::class)
class NotesStoreTest {
    private fun viewModel() = DirectViewModel(RuntimeEnvironment.getApplication())

    /**
     * Polls the UI state until done accepts it, running the main looper's queued work between
     * checks, and fails after ten seconds naming what it waited for.
     */
    private fun state(vm: ClientContext, what: String, done: (GameUiState) -> Boolean): GameUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm.uiState.value as GameUiState)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.uiState.value as GameUiState
    }

    @Test
    fun notesAndNotebooksAreKept() {
        val first = viewModel()
        val notebook = Notebook(0, 1L, "nb1", "Quests", "#FF42A5F5", 1L)
        val blocks = listOf(NoteBlock.Text("Guild fee"), NoteBlock.Bullet("ask the clerk"), NoteBlock.CommandLink("Go", "north"))
        val note = Note("n1", "Guild", "", 2, 10L, 10L, "nb1", blocks, false)
        first.addNotebook(notebook)
        state(first, "the notebook") { it.notebooks.isNotEmpty() }
        first.addNote(note)
        state(first, "the note") { it.notes.isNotEmpty() }
        // The note was saved unpinned, so one toggle must pin it.
        first.toggleNotePin("n1")
        state(first, "the pin") { (it.notes.firstOrNull() as Note?)?.isPinned == true }

        val again = state(viewModel(), "the stored notes") { it.notes.isNotEmpty() && it.notebooks.isNotEmpty() }
        assertEquals(listOf(notebook), again.notebooks)
        // single() also fails if the note came back twice.
        val kept = again.notes.single() as Note
        assertEquals(blocks, kept.blocks)
        assertEquals(true, kept.isPinned)
        assertEquals("nb1", kept.notebookId)
    }
}
