package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.session2.GameLine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's game output: a lazy list of the game's lines, each drawn by
 * HighlightedLineContent (LineRenderer.renderLine with the selection marked). A tap on a command
 * sends it, on a tell replies to its teller, on a player fingers them, on an address opens it. A
 * long press on a line selects it; while selecting, a tap on another line stretches the selection
 * to it, and the selection bar copies the selected text, puts it in the notes form's game-output
 * block (opening the notes), or clears the selection.
 */
public final class GameOutput {
    private GameOutput() {
    }

    public static void show(ClientContext viewModel, GameUiState state, l0.y0_2 noteOutput, l0.o_2 composer) {
        composer.W(1457113945);
        List<GameLine> lines = (List<GameLine>) state.outputLines;
        l0.y0_2 selection = ListTools.remembered(composer, null);
        // Each line's layout by its id (HighlightedLineContent's onTextLayout fills it).
        Object layouts = composer.L();
        if (!(layouts instanceof v0.t_2)) {
            layouts = new v0.t_2();
            composer.g0(layouts);
        }
        TextSelection selected = (TextSelection) selection.getValue();
        if (selected != null && selected.endLine >= lines.size()) {
            selected = null;
        }
        if (selected != null) {
            String text = selectedText(lines, selected);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            ListTools.button("Copy", () -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Game output", text));
                selection.setValue(null);
            }, composer);
            ListTools.button("Add to note", () -> {
                noteOutput.setValue(text);
                if (!state.isNotesPanelVisible) {
                    viewModel.toggleNotesPanel();
                }
                selection.setValue(null);
            }, composer);
            ListTools.button("Clear selection", () -> selection.setValue(null), composer);
        }
        // A long press selects its line.
        Function2<Object, Object, Object> select = (id, offset) -> {
            int index = indexOf(lines, (Long) id);
            if (index >= 0) {
                selection.setValue(new TextSelection(index, 0, index, lines.get(index).content.e.length()));
            }
            return Unit.INSTANCE;
        };
        // While selecting, a tap stretches the selection to its line.
        Function1<Object, Object> stretch = id -> {
            int index = indexOf(lines, (Long) id);
            TextSelection current = (TextSelection) selection.getValue();
            if (index >= 0 && current != null) {
                selection.setValue(index < current.startLine ? new TextSelection(index, 0, current.endLine, current.endOffset)
                        : new TextSelection(current.startLine, current.startOffset, index, lines.get(index).content.e.length()));
            }
            return Unit.INSTANCE;
        };
        HighlightedLineContent item = new HighlightedLineContent(lines, command -> {
            viewModel.sendClickCommand((String) command);
            return Unit.INSTANCE;
        }, null, teller -> {
            viewModel.prefillTell((String) teller);
            return Unit.INSTANCE;
        }, player -> {
            viewModel.sendFinger((String) player);
            return Unit.INSTANCE;
        }, select, selected != null, selected, (v0.t_2) layouts, stretch, null, null);
        Function1<Object, Object> key = index -> lines.get((Integer) index).id;
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, (Function1<Object, Object>) scope -> {
            ((lazy.LazyListScope) scope).items(lines.size(), key, null, item);
            return Unit.INSTANCE;
        }, composer, null, null, null, null, null, null, null, false);
        composer.s();
    }

    private static int indexOf(List<GameLine> lines, long id) {
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** The selected text: each selected line's part, one line each. */
    static String selectedText(List<GameLine> lines, TextSelection selection) {
        StringBuilder text = new StringBuilder();
        for (int i = selection.startLine; i <= selection.endLine; i++) {
            String line = lines.get(i).content.e;
            int from = i == selection.startLine ? Math.min(selection.startOffset, line.length()) : 0;
            int to = i == selection.endLine ? Math.min(selection.endOffset, line.length()) : line.length();
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line, from, Math.max(from, to));
        }
        return text.toString();
    }
}
