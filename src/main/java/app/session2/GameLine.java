package app.session2;

import app.telnet.StyledLine;
import g2.h_2;

import java.util.Collections;
import java.util.List;

/**
 * One line of the output: its id, the styled text shown, when it arrived, whether it is local
 * (made by the client, not sent by the game), the server's coloured segments, the trigger
 * highlights on it, the capture rule that routed it (sender), and the two exits-sentence flags the
 * formatter needs. The content is the AnnotatedString root name, since the formatter and the
 * line builders hand on every name of the chain.
 *
 * Callers pass a mask in the order id, content, timestamp, local, segments, triggerHighlights,
 * sender, isExitsContinuation, journeyPrefix; a set bit takes that field's default (timestamp:
 * now; lists and strings: empty or null; flags: false) or, in copy, the original's value.
 */
public final class GameLine {
    public final long id;
    public final h_2 content;
    public final long timestamp;
    public final boolean local;
    public final List<StyledLine> segments;
    public final List<TriggerHighlight> triggerHighlights;
    public final String sender;
    public final boolean isExitsContinuation;
    public final String journeyPrefix;

    public GameLine(long id, h_2 content, long timestamp, boolean local, List segments,
            List triggerHighlights, String sender, boolean isExitsContinuation, String journeyPrefix) {
        this.id = id;
        this.content = content;
        this.timestamp = timestamp;
        this.local = local;
        this.segments = segments;
        this.triggerHighlights = triggerHighlights;
        this.sender = sender;
        this.isExitsContinuation = isExitsContinuation;
        this.journeyPrefix = journeyPrefix;
    }

    /** A new line; the timestamp and sender always take their defaults. */
    public GameLine(long id, h_2 content, boolean local, List segments, List triggerHighlights,
            boolean isExitsContinuation, String journeyPrefix, int mask) {
        this(id, content, System.currentTimeMillis(),
                (mask & 8) != 0 ? false : local,
                (mask & 16) != 0 ? null : segments,
                (mask & 32) != 0 ? Collections.emptyList() : triggerHighlights,
                null,
                (mask & 128) != 0 ? false : isExitsContinuation,
                (mask & 256) != 0 ? null : journeyPrefix);
    }

    /** A local line as the session's own messages make it. */
    public GameLine(long id, h_2 content, boolean local, List segments) {
        this(id, content, local, segments, null, false, null, 484);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /** A copy with content, segments, triggerHighlights and sender replaced where mask's bit is clear. */
    public static GameLine copy(GameLine line, h_2 content, List segments, List triggerHighlights,
            String sender, int mask) {
        return new GameLine(line.id,
                (mask & 2) != 0 ? line.content : content,
                line.timestamp, line.local,
                (mask & 16) != 0 ? line.segments : segments,
                (mask & 32) != 0 ? line.triggerHighlights : triggerHighlights,
                (mask & 64) != 0 ? line.sender : sender,
                line.isExitsContinuation, line.journeyPrefix);
    }

    public static GameLine copy$default(GameLine line, h_2 content, List segments, List triggerHighlights,
            String sender, int mask) {
        return copy(line, content, segments, triggerHighlights, sender, mask);
    }
}
