package app.telnet;

import java.util.Objects;

/**
 * The text style an ANSI stream has set at some point: colours and the bold, italic, underline
 * and inverse attributes. Immutable; each escape makes a new one.
 */
public final class ConnectionModes {
    public static final Companion Companion = new Companion();

    /** Plain text: default colours, no attributes (what SGR 0 restores). */
    public static final ConnectionModes DEFAULT = new ConnectionModes(
            DefaultColor.INSTANCE, DefaultColor.INSTANCE, false, false, false, false);

    public final ColorValue foreground;
    public final ColorValue background;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean inverse;

    public ConnectionModes(ColorValue foreground, ColorValue background, boolean bold,
            boolean italic, boolean underline, boolean inverse) {
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.inverse = inverse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionModes)) return false;
        ConnectionModes o = (ConnectionModes) other;
        return foreground.equals(o.foreground) && background.equals(o.background) && bold == o.bold
                && italic == o.italic && underline == o.underline && inverse == o.inverse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, background, bold, italic, underline, inverse);
    }

    @Override
    public String toString() {
        return "ConnectionModes(foreground=" + foreground + ", background=" + background + ", bold=" + bold
                + ", italic=" + italic + ", underline=" + underline + ", inverse=" + inverse + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
