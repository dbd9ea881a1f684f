package app.ui;

/** One colour a combat button can take: its ARGB value and its name. */
public final class ColorOption {
    public final long color;
    public final String name;
    /** The colour again, under the name the swatch's click (ActionRunner2 kind 2) reads. */
    public final long value;

    public ColorOption(long color, String name) {
        this.color = color;
        this.name = name;
        this.value = color;
    }
}
