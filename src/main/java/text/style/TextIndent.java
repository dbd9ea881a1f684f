/*
 * Immutable indent for the first line and for the later lines, each stored as a packed long unit
 * value, with ZERO built from two packed zeros.
 */
package text.style;

import app.util.DurationConverter;
import unit.ChatMessage;
import unit.ConnectionState;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(DurationConverter.pack(0), DurationConverter.pack(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        long otherFirstLine = textIndent.firstLine;
        // Each field is compared with ConnectionState.isEqual on its packed value.
        return ConnectionState.isEqual(this.firstLine, otherFirstLine) && ConnectionState.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        ChatMessage[] types = ConnectionState.TYPES;
        // The firstLine hash times 31, plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // Each packed value is formatted by ConnectionState.format for display.
        return "TextIndent(firstLine=" + ((Object) ConnectionState.format(this.firstLine)) + ", restLine=" + ((Object) ConnectionState.format(this.restLine)) + ')';
    }
}
