package app.ui;

import com.nordelin.client.data.Note;
import com.nordelin.client.data.NoteBlock;
import com.nordelin.client.data.Notebook;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import java.util.function.Consumer;

/**
 * The notes panel the main screen shows while isNotesPanelVisible is set: the notebook menu (All
 * notes or a notebook, NotebookListLambda kind 3), then each notebook (NotebookViews.NotebookItem:
 * open it, or delete it), a field to add a notebook, and the open notebook's options
 * (NotebookListLambda kind 1: Rename notebook to the field's name, Delete notebook); the notes of the picked notebook, pinned ones first, each with its title and text
 * to edit, its blocks (text, bullets, captured game output, command links that send their command
 * when tapped) and Pin/Unpin and Delete; and the new note's form: its title, a block text added as
 * a text or a bullet block (ValueMapper's block kinds), the game output the output's selection
 * sent here, a command link's label and command, and Save note (into the picked notebook).
 */
public final class NotesPanel {
    private NotesPanel() {
    }

    public static void show(ClientContext viewModel, GameUiState state, l0.y0_2 gameOutput, l0.o_2 composer) {
        // The open notebook's id; null shows all notes.
        l0.y0_2 notebookId = ListTools.remembered(composer, null);
        l0.y0_2 notebookMenu = ListTools.remembered(composer, Boolean.FALSE);
        l0.y0_2 notebookName = ListTools.remembered(composer, "");
        l0.y0_2 title = ListTools.remembered(composer, "");
        l0.y0_2 blockText = ListTools.remembered(composer, "");
        l0.y0_2 linkLabel = ListTools.remembered(composer, "");
        l0.y0_2 linkCommand = ListTools.remembered(composer, "");
        l0.y0_2 blocks = ListTools.remembered(composer, new ArrayList<NoteBlock>());
        String picked = notebookId.getValue() == null ? "" : (String) notebookId.getValue();

        i0.c8_2.b("Notes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        i0.e5_2.g(ListTools.action(() -> notebookMenu.setValue(Boolean.TRUE)), null, true, null, null, null, null, ListTools.text("Notebooks"), composer, 0, 0);
        i0.p_2.a(Boolean.TRUE.equals(notebookMenu.getValue()), ListTools.action(() -> notebookMenu.setValue(Boolean.FALSE)), null, 0L, null, null, null,
                0L, 0.0F, 0.0F, t0.i_2.d(-1536420196, new NotebookListLambda(state.notebooks, notebookMenu, notebookId, 3), composer), composer, 0, 0);
        // The notebooks, each to open or delete; the one open is named, and renamed from the name field.
        Notebook open = null;
        for (Object item : state.notebooks) {
            Notebook notebook = (Notebook) item;
            if (notebook.id.equals(picked)) {
                open = notebook;
            }
            composer.W(notebook.id.hashCode());
            NotebookViews.NotebookItem(notebook, unary(notebookId::setValue), nullary(() -> {
                viewModel.deleteNotebook(notebook.id);
                if (notebook.id.equals(notebookId.getValue())) {
                    notebookId.setValue(null);
                }
            }), composer, 0);
            composer.s();
        }
        i0.c8_2.b(open == null ? "Showing all notes" : "Showing " + open.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        AiProfilePicker.field(notebookName, ListTools.text("Notebook name"), composer);
        if (open != null) {
            Notebook renamed = open;
            i7.a_2 rename = nullary(() -> {
                viewModel.updateNotebook(new Notebook(renamed.sortOrder, renamed.createdAt, renamed.id, (String) notebookName.getValue(),
                        renamed.colorHex, System.currentTimeMillis()));
                notebookName.setValue("");
            });
            i7.a_2 delete = nullary(() -> {
                viewModel.deleteNotebook(renamed.id);
                notebookId.setValue(null);
            });
            androidx.compose.material3.Material3.open(composer, "row", null);
            androidx.compose.material3.Material3.content(t0.i_2.d(-1536420197, new NotebookListLambda(open, rename, delete, 1), composer), s.c1_2.a, composer);
            androidx.compose.material3.Material3.close(composer);
        }
        i0.e5_2.h(ListTools.action(() -> {
            long addedAt = System.currentTimeMillis();
            viewModel.addNotebook(new Notebook(state.notebooks.size(), addedAt, ids.IdGenerator.generateId().toString(),
                    (String) notebookName.getValue(), "#FF42A5F5", addedAt));
            notebookName.setValue("");
        }), null, true, null, null, null, ListTools.text("Add notebook"), composer, 0, 0);

        // The picked notebook's notes (all notes with none picked), pinned ones first.
        List<Note> shown = new ArrayList<>();
        for (int pinned = 1; pinned >= 0; pinned--) {
            for (Object item : state.notes) {
                Note note = (Note) item;
                if (note.isPinned == (pinned == 1) && (picked.isEmpty() || picked.equals(note.notebookId))) {
                    shown.add(note);
                }
            }
        }
        for (Note note : shown) {
            composer.W(note.id.hashCode());
            // The note's title and text, edited in place (each change stores the note).
            ListHelpers.inputRow(note.title, true, unary(title2 -> viewModel.updateNote(new Note(note.id, (String) title2, note.text, note.priority,
                    note.createdAt, System.currentTimeMillis(), note.notebookId, note.blocks, note.isPinned))), composer, 0);
            ListHelpers.inputField(note.text, true, unary(text -> viewModel.updateNote(new Note(note.id, note.title, (String) text, note.priority,
                    note.createdAt, System.currentTimeMillis(), note.notebookId, note.blocks, note.isPinned))), composer, 0);
            for (NoteBlock block : note.blocks) {
                if (block instanceof NoteBlock.CommandLink) {
                    // Removing a link stores the note without that block.
                    NotebookViews.CommandLinkItem((NoteBlock.CommandLink) block, unary(command -> viewModel.sendClickCommand((String) command)), nullary(() -> {
                        List<NoteBlock> rest = new ArrayList<>(note.blocks);
                        rest.remove(block);
                        viewModel.updateNote(new Note(note.id, note.title, note.text, note.priority, note.createdAt, System.currentTimeMillis(),
                                note.notebookId, rest, note.isPinned));
                    }), composer, 0);
                } else {
                    String text = block instanceof NoteBlock.Text ? ((NoteBlock.Text) block).text
                            : block instanceof NoteBlock.Bullet ? "\u2022 " + ((NoteBlock.Bullet) block).text
                            : ((NoteBlock.GameOutput) block).text;
                    i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                }
            }
            i0.e5_2.g(ListTools.action(() -> viewModel.toggleNotePin(note.id)), null, true, null, null, null, null,
                    ListTools.text(note.isPinned ? "Unpin " + note.title : "Pin " + note.title), composer, 0, 0);
            i0.e5_2.g(ListTools.action(() -> viewModel.deleteNote(note.id)), null, true, null, null, null, null,
                    ListTools.text("Delete " + note.title), composer, 0, 0);
            composer.s();
        }

        // The new note: its title and blocks, then Save note.
        i7.l_2 addBlock = unary(block -> {
            List<NoteBlock> more = new ArrayList<>((List<NoteBlock>) blocks.getValue());
            more.add((NoteBlock) block);
            blocks.setValue(more);
            blockText.setValue("");
        });
        AiProfilePicker.field(title, ListTools.text("Note title"), composer);
        for (NoteBlock block : (List<NoteBlock>) blocks.getValue()) {
            i0.c8_2.b(block instanceof NoteBlock.CommandLink ? ((NoteBlock.CommandLink) block).label + " \u2192 " + ((NoteBlock.CommandLink) block).command
                    : block instanceof NoteBlock.Bullet ? "\u2022 " + ((NoteBlock.Bullet) block).text
                    : block instanceof NoteBlock.GameOutput ? ((NoteBlock.GameOutput) block).text : ((NoteBlock.Text) block).text,
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        AiProfilePicker.field(blockText, ListTools.text("Block text"), composer);
        i0.e5_2.g(ListTools.action(() -> new ValueMapper(4, addBlock).l(blockText.getValue())), null, true, null, null, null, null,
                ListTools.text("Add text"), composer, 0, 0);
        i0.e5_2.g(ListTools.action(() -> new ValueMapper(5, addBlock).l(blockText.getValue())), null, true, null, null, null, null,
                ListTools.text("Add bullet"), composer, 0, 0);
        // Game output sent here from the output's selection (Add to note), added as its block.
        AiProfilePicker.field(gameOutput, ListTools.text("Game output"), composer);
        i0.e5_2.g(ListTools.action(() -> {
            new ValueMapper(6, addBlock).l(gameOutput.getValue());
            gameOutput.setValue("");
        }), null, true, null, null, null, null, ListTools.text("Add game output"), composer, 0, 0);
        AiProfilePicker.field(linkLabel, ListTools.text("Link label"), composer);
        AiProfilePicker.field(linkCommand, ListTools.text("Link command"), composer);
        i0.e5_2.g(ListTools.action(() -> {
            addBlock.l(new NoteBlock.CommandLink((String) linkLabel.getValue(), (String) linkCommand.getValue()));
            linkLabel.setValue("");
            linkCommand.setValue("");
        }), null, true, null, null, null, null, ListTools.text("Add link"), composer, 0, 0);
        i0.e5_2.h(ListTools.action(() -> {
            long savedAt = System.currentTimeMillis();
            viewModel.addNote(new Note(ids.IdGenerator.generateId().toString(), (String) title.getValue(), "", 0, savedAt, savedAt, picked,
                    (List<NoteBlock>) blocks.getValue(), false));
            title.setValue("");
            blocks.setValue(new ArrayList<NoteBlock>());
        }), null, true, null, null, null, ListTools.text("Save note"), composer, 0, 0);
    }

    static i7.l_2 unary(Consumer<Object> body) {
        return new i7.l_2() {
            @Override
            public Object l(Object value) {
                body.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    static i7.a_2 nullary(Runnable body) {
        return new i7.a_2() {
            @Override
            public Object c() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
