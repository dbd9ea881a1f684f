package app.session2;

import java.util.List;

/**
 * A trigger's highlight on one line: the colours (null keeps the line's own), bold and italic,
 * whether the whole line is coloured, and the ranges of the line the trigger matched.
 */
public final class TriggerHighlight {
    public final e1.q_2 foregroundColor;
    public final e1.q_2 backgroundColor;
    public final boolean bold;
    public final boolean italic;
    public final boolean entireLine;
    public final List<o7.e_2> matchedRanges;

    public TriggerHighlight(e1.q_2 foregroundColor, e1.q_2 backgroundColor, boolean bold, boolean italic,
            boolean entireLine, List<o7.e_2> matchedRanges) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.italic = italic;
        this.entireLine = entireLine;
        this.matchedRanges = matchedRanges;
    }

    public boolean isEntireLine() {
        return entireLine;
    }

    /**
     * A copy with other matched ranges (a highlight carried to a continuation line, where the
     * trigger's ranges do not apply). Callers pass mask 15: every other field is kept.
     */
    public static TriggerHighlight copy(TriggerHighlight highlight, List matchedRanges, int mask) {
        return new TriggerHighlight(highlight.foregroundColor, highlight.backgroundColor, highlight.bold,
                highlight.italic, highlight.entireLine, matchedRanges);
    }
}
