package app.ui;

import com.nordelin.client.data.NoteBlock;
import com.nordelin.client.data.Notebook;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The notes panel's pieces: the notebook picker (one button a notebook, picking one hands its id
 * on), a notebook's row (open it, or delete it), and a command-link block (tapping its label sends
 * its command; the remove button takes the block out of the note).
 */
public final class NotebookViews {
    private NotebookViews() {
    }

    public static void NotebookPicker(List notebooks, String selectedId, i7.l_2 onSelect, l0.o_2 composer, int changed) {
        for (Object item : notebooks) {
            Notebook notebook = (Notebook) item;
            Function0<Object> pick = () -> {
                onSelect.l(notebook.id);
                return Unit.INSTANCE;
            };
            t0.c_2 label = t0.i_2.d(-1, new Label(notebook.name), composer);
            // The selected notebook is the filled button, the others outlined.
            if (notebook.id.equals(selectedId)) {
                i0.e5_2.h(pick, null, true, null, null, null, label, composer, 0, 0);
            } else {
                i0.e5_2.g(pick, null, true, null, null, null, null, label, composer, 0, 0);
            }
        }
    }

    public static void CommandLinkItem(NoteBlock.CommandLink link, i7.l_2 onSend, i7.a_2 onRemove, l0.o_2 composer, int changed) {
        Function0<Object> send = () -> {
            onSend.l(link.command);
            return Unit.INSTANCE;
        };
        i0.e5_2.g(send, null, true, null, null, null, null, t0.i_2.d(-1, new Label(link.label), composer), composer, 0, 0);
        i0.e5_2.e(onRemove, null, true, null, t0.i_2.d(-1, new Label("Remove"), composer), composer, 0, 0);
    }

    public static void NotebookItem(Notebook notebook, i7.l_2 onOpen, i7.a_2 onDelete, l0.o_2 composer, int changed) {
        Function0<Object> open = () -> {
            onOpen.l(notebook.id);
            return Unit.INSTANCE;
        };
        i0.e5_2.h(open, null, true, null, null, null, t0.i_2.d(-1, new Label(notebook.name), composer), composer, 0, 0);
        i0.e5_2.e(onDelete, null, true, null, t0.i_2.d(-1, new Label("Delete"), composer), composer, 0, 0);
    }

    /** A button's text. */
    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            i0.c8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
