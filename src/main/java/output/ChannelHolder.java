package output;

import adventure.game.MessageKind;
import adventure.game.OutputSegment;

import androidx.compose.ui.text.AnnotatedString;

import app.session2.GameLine;
import app.session2.MessageFormatter;
import app.telnet.ColorValue;
import app.telnet.ConnectionModes;
import app.telnet.DefaultColor;
import app.telnet.IndexedColor;
import app.telnet.StyledLine;

import counter.IdCounter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the adventure's output segments into game lines for the output buffer, one line a segment,
 * styled by the segment's kind and numbered from idCounter like the typed-line echo.
 */
public final class ChannelHolder {
    public final IdCounter idCounter = new IdCounter(0L);

    /** The argument is the defaults mask of the constructor's call (7: all defaults). */
    public ChannelHolder(int defaults) {
    }

    /** The look of each kind: titles bold, speech and exits coloured, errors red, echo and ambient lines dim. */
    public static ConnectionModes styleFor(MessageKind kind) {
        ColorValue plain = DefaultColor.INSTANCE;
        switch (kind) {
            case ROOM_TITLE:
                return new ConnectionModes(new IndexedColor(15), plain, true, false, false, false);
            case ROOM_LOCATION:
            case PLAYER_ECHO:
                return new ConnectionModes(new IndexedColor(8), plain, false, false, false, false);
            case EXITS:
                return new ConnectionModes(new IndexedColor(2), plain, false, false, false, false);
            case NPC_SPEECH:
                return new ConnectionModes(new IndexedColor(6), plain, false, false, false, false);
            case NPC_ACTION:
                return new ConnectionModes(plain, plain, false, true, false, false);
            case SYSTEM:
            case HELP_TEXT:
                return new ConnectionModes(new IndexedColor(3), plain, false, false, false, false);
            case ERROR:
                return new ConnectionModes(new IndexedColor(1), plain, false, false, false, false);
            case AMBIENT:
                return new ConnectionModes(new IndexedColor(8), plain, false, true, false, false);
            default:
                return ConnectionModes.DEFAULT;
        }
    }

    public final List toStyledLines(List<OutputSegment> segments) {
        ArrayList lines = new ArrayList(segments.size());
        for (OutputSegment segment : segments) {
            StyledLine styled = new StyledLine(segment.text, styleFor(segment.type));
            List raw = kotlin.collections.CollectionsKt.listOf(styled);
            // The formatter's builder makes the AnnotatedString leaf of its text chain.
            AnnotatedString text = (AnnotatedString) MessageFormatter.formatMessage(raw, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.SetsKt.emptySet(), false, null);
            long id = IdCounter.UPDATER.getAndIncrement(idCounter);
            lines.add(new GameLine(id, text, true, raw, null, false, null, 484));
        }
        return lines;
    }
}
