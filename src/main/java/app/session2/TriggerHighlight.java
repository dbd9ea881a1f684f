package app.session2;

import java.util.List;

/**
 * How a trigger marks a line it matched: foreground and background colours (null keeps the
 * line's own), bold, italic, whether the whole line is marked or only the matched ranges, and
 * those ranges (character offsets in the line's text).
 */
public final class TriggerHighlight {
    public final e1.q_2 foregroundColor;
    public final e1.q_2 backgroundColor;
    public final boolean bold;
    public final boolean italic;
    public final boolean entireLine;
    public final List<o7.e_2> matchedRanges;

    public TriggerHighlight(e1.q_2 foregroundColor, e1.q_2 backgroundColor, boolean bold, boolean italic, boolean entireLine, List matchedRanges) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.italic = italic;
        this.entireLine = entireLine;
        this.matchedRanges = matchedRanges;
    }

    public final boolean isEntireLine() {
        return this.entireLine;
    }

    /**
     * The copy with new matched ranges (the ranges shifted when a line is merged into the one
     * before). A set bit in mask keeps that field (bit 0 the foreground ... bit 4 entireLine).
     */
    public static TriggerHighlight copy$default(TriggerHighlight highlight, List matchedRanges, int mask) {
        return copy(highlight, matchedRanges, mask | 16);
    }

    /**
     * The copy with new matched ranges; where mask leaves bit 4 clear the copy marks the whole
     * line (an entire-line highlight carried on to the indented lines after its line).
     */
    public static TriggerHighlight copy(TriggerHighlight highlight, List matchedRanges, int mask) {
        return new TriggerHighlight(
                (mask & 1) != 0 ? highlight.foregroundColor : null,
                (mask & 2) != 0 ? highlight.backgroundColor : null,
                (mask & 4) != 0 && highlight.bold,
                (mask & 8) != 0 && highlight.italic,
                (mask & 16) != 0 ? highlight.entireLine : true,
                matchedRanges);
    }
}
