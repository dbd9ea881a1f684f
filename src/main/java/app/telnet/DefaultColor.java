package app.telnet;

/** The terminal's own foreground or background colour (SGR 39 / 49, or after a reset). */
public final class DefaultColor extends ColorValue {
    public static final DefaultColor INSTANCE = new DefaultColor();

    private DefaultColor() {
    }

    @Override
    public String toString() {
        return "DefaultColor";
    }
}
