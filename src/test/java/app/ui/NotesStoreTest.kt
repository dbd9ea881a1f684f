package app.ui

import app.build.AppContextHolder
import com.nordelin.client.data.Note
import com.nordelin.client.data.`NoteBlock$Bullet`
import com.nordelin.client.data.`NoteBlock$CommandLink`
import com.nordelin.client.data.`NoteBlock$Text`
import com.nordelin.client.data.Notebook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A notebook and a pinned note made of text, bullet and command-link blocks, written to a
 * profile's store, are read back the same by a new repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotesStoreTest {
    @Test
    fun notesAndNotebooksAreKept() = runBlocking {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        val first = NotesRepository("notes-test")
        val notebook = Notebook(0, 1L, "nb1", "Quests", "#FF42A5F5", 1L)
        val blocks = listOf(`NoteBlock$Text`("Guild fee"), `NoteBlock$Bullet`("ask the clerk"), `NoteBlock$CommandLink`("Go", "north"))
        val note = Note("n1", "Guild", "", 2, 10L, 10L, "nb1", blocks, true)
        first.saveNotebooks(listOf(notebook))
        first.saveNotes(listOf(note))

        val again = NotesRepository("notes-test")
        assertEquals(listOf(notebook), again.loadNotebooks())
        assertEquals(listOf(note), again.loadNotes())
        assertEquals(emptyList<Note>(), NotesRepository("other-profile").loadNotes())
    }
}
