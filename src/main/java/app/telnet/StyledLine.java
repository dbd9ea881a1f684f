/*
 * A text run paired with the ConnectionModes in force when the parser cut it; equality and hashing
 * cover both, so equal text in another style counts as different.
 */
package app.telnet;

/** A run of text in one style: a line's segment as the ANSI parser cuts it. */
public final class StyledLine {
    public final String text;
    public final ConnectionModes style;

    public StyledLine(String text, ConnectionModes style) {
        this.text = text;
        this.style = style;
    }

    public final String getText() {
        return text;
    }

    /**
     * Returns the whole style, not only its colours.
     */
    public final ConnectionModes getColor() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledLine)) return false;
        StyledLine o = (StyledLine) other;
        return text.equals(o.text) && style.equals(o.style);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "StyledLine(text=" + text + ", style=" + style + ")";
    }
}
