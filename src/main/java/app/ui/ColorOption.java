package app.ui;

/** One colour a combat button can take: its ARGB value and its name. */
public final class ColorOption {
    public final long color;
    public final String name;

    public ColorOption(long color, String name) {
        this.color = color;
        this.name = name;
    }
}
