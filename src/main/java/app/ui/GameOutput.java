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
 * The main screen's game output: a lazy list of the game's lines (over background, in textStyle), each drawn by
 * HighlightedLineContent (LineRenderer.renderLine with the selection marked). A tap on a command
 * sends it, on a tell replies to its teller, on a player fingers them, on an address opens it. A
 * long press on a line selects it; while selecting, a tap on another line stretches the selection
 * to it. A drag after a long press over the list selects the text it goes over, and a drag from
 * one of the selection's handles (drawn under its ends, ListTools.textLayout) moves that end. The
 * selection bar copies the selected text, puts it in the notes form's game-output block (opening
 * the notes), or clears the selection. The game is told the output's size in characters (NAWS).
 */
public final class GameOutput {
    private GameOutput() {
    }

    public static void show(ClientContext viewModel, GameUiState state, l0.y0_2 noteOutput, Object background, Object textStyle, l0.o_2 composer) {
        composer.W(1457113945);
        List<GameLine> lines = (List<GameLine>) state.outputLines;
        // The selection's ends (SelectionAnchor: a line's id and a place in its text), in the
        // order they were set; the selection is from the first in line order to the other.
        l0.y0_2 startAnchor = ListTools.remembered(composer, null);
        l0.y0_2 endAnchor = ListTools.remembered(composer, null);
        // Each line's layout by its id (HighlightedLineContent's onTextLayout fills it).
        Object layouts = composer.L();
        if (!(layouts instanceof v0.t_2)) {
            layouts = new v0.t_2();
            composer.g0(layouts);
        }
        TextSelection selected = selectionOf(lines, startAnchor, endAnchor);
        Runnable clear = () -> {
            startAnchor.setValue(null);
            endAnchor.setValue(null);
        };
        if (selected != null) {
            String text = selectedText(lines, selected);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            ListTools.button("Copy", () -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Game output", text));
                clear.run();
            }, composer);
            ListTools.button("Add to note", () -> {
                noteOutput.setValue(text);
                if (!state.isNotesPanelVisible) {
                    viewModel.toggleNotesPanel();
                }
                clear.run();
            }, composer);
            ListTools.button("Clear selection", clear, composer);
        }
        // A long press selects its line.
        Function2<Object, Object, Object> select = (id, offset) -> {
            int index = indexOf(lines, (Long) id);
            if (index >= 0) {
                startAnchor.setValue(new SelectionAnchor((Long) id, 0));
                endAnchor.setValue(new SelectionAnchor((Long) id, lines.get(index).content.e.length()));
            }
            return Unit.INSTANCE;
        };
        // While selecting, a tap stretches the selection to its line.
        Function1<Object, Object> stretch = id -> {
            int index = indexOf(lines, (Long) id);
            TextSelection current = selectionOf(lines, startAnchor, endAnchor);
            if (index >= 0 && current != null) {
                if (index < current.startLine) {
                    startAnchor.setValue(new SelectionAnchor((Long) id, 0));
                    endAnchor.setValue(new SelectionAnchor(lines.get(current.endLine).id, current.endOffset));
                } else {
                    startAnchor.setValue(new SelectionAnchor(lines.get(current.startLine).id, current.startOffset));
                    endAnchor.setValue(new SelectionAnchor((Long) id, lines.get(index).content.e.length()));
                }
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
        }, select, selected != null, selected, (v0.t_2) layouts, stretch, null, (g2.o0_2) textStyle);
        Function1<Object, Object> key = index -> lines.get((Integer) index).id;
        // A drag after a long press over the list selects from where it began to where it goes; a
        // drag that starts on a handle moves that end (PointerHandler, DragHandleUpdater).
        l0.y0_2 onPick = app.session.Effects.rememberUpdated(new i7.p_2() {
            @Override
            public Object k(Object start, Object end) {
                startAnchor.setValue(start);
                endAnchor.setValue(end);
                return Unit.INSTANCE;
            }
        }, composer);
        l0.y0_2 handleKind = ListTools.remembered(composer, null);
        l0.y0_2 fixedEnd = ListTools.remembered(composer, null);
        l0.y0_2 grab = ListTools.remembered(composer, new d1.b_2(0L));
        u.r_2 listState = (u.r_2) ListTools.remembered(composer, new u.r_2()).getValue();
        // Headless, nothing vibrates.
        l1.a_2 haptics = type -> {
        };
        Object modifier = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(background, "selection",
                new PointerHandler(startAnchor, endAnchor, lines, HANDLE_REACH, onPick, haptics, listState, (v0.t_2) layouts, 1.0F, HANDLE_OFFSET,
                        handleKind, fixedEnd, grab));
        i7.p_2 list = new i7.p_2() {
            @Override
            public Object k(Object c, Object changed) {
                androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, (Function1<Object, Object>) scope -> {
                    ((lazy.LazyListScope) scope).items(lines.size(), key, null, item);
                    return Unit.INSTANCE;
                }, c, null, null, null, null, listState, null, modifier, false);
                return Unit.INSTANCE;
            }
        };
        // The game is told the output's size in characters (the screen's, in cells of the lines'
        // font at the text size they are drawn in) once connected and whenever it changes.
        android.content.res.Resources resources = ((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        float fontPx = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP,
                androidx.compose.ui.unit.TextUnits.value(((g2.o0_2) textStyle).fontSize), resources.getDisplayMetrics());
        g2.MultiParagraph cell = g2.k0_2.of("M", fontPx).b;
        int columns = (int) (resources.getDisplayMetrics().widthPixels / cell.cellWidth);
        int rows = (int) (resources.getDisplayMetrics().heightPixels / cell.cellHeight);
        Object connection = l0.b_2.l(viewModel.session.getConnectionState(), composer).getValue();
        l0.b_2.f((Function2<Object, Object, Object>) (scope, completion) -> {
            if (connection instanceof app.bouncer.ConnectedState) {
                viewModel.session.updateWindowSize(columns, rows);
            }
            return Unit.INSTANCE;
        }, java.util.Arrays.asList(columns, rows, connection), composer);
        ListTools.textLayout(lines, (v0.t_2) layouts, 1.0F, selected == null ? -1 : selected.startLine, selected == null ? 0 : selected.startOffset,
                HANDLE_COLOR, selected == null ? -1 : selected.endLine, selected == null ? 0 : selected.endOffset, HANDLE_COLOR, list, composer, 0);
        composer.s();
    }

    // How near a handle a drag must start to move it, how far below its character a handle sits (px), and its colour.
    static final float HANDLE_REACH = 48.0F;
    static final float HANDLE_OFFSET = 4.0F;
    static final long HANDLE_COLOR = 0xFF42A5F5L << 32;

    private static TextSelection selectionOf(List<GameLine> lines, l0.y0_2 startAnchor, l0.y0_2 endAnchor) {
        u6.h_2 ordered = ListTools.orderAnchors((SelectionAnchor) startAnchor.getValue(), (SelectionAnchor) endAnchor.getValue(), lines);
        SelectionAnchor first = (SelectionAnchor) ordered.d;
        SelectionAnchor last = (SelectionAnchor) ordered.e;
        int firstLine = first == null ? -1 : indexOf(lines, first.lineId);
        int lastLine = last == null ? -1 : indexOf(lines, last.lineId);
        return firstLine < 0 || lastLine < 0 ? null : new TextSelection(firstLine, first.offset, lastLine, last.offset);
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
