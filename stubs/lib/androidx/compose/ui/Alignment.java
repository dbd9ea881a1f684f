/* Compose stand-in: Alignment (horizontal, vertical or both), a plain value with its name and biases. Every alignment alias of the code is an interface this class implements. */
package androidx.compose.ui;

public final class Alignment implements x0.h_2, x0.i_2, x0.j_2, ui.HorizontalAlignment, ui.VerticalAlignment, ui.Vertical,
        modifiers.VerticalAlignment, modifiers.Alignment, app.modifier.HorizontalAlignment {
    public static final Alignment TopStart = new Alignment("TopStart", -1, -1);
    public static final Alignment CenterStart = new Alignment("CenterStart", -1, 0);
    public static final Alignment Center = new Alignment("Center", 0, 0);
    public static final Alignment Start = new Alignment("Start", -1, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally", 0, Float.NaN);
    public static final Alignment End = new Alignment("End", 1, Float.NaN);
    public static final Alignment Top = new Alignment("Top", Float.NaN, -1);
    public static final Alignment CenterVertically = new Alignment("CenterVertically", Float.NaN, 0);
    public static final Alignment Bottom = new Alignment("Bottom", Float.NaN, 1);

    public final String name;
    /** -1 start/top, 0 centre, 1 end/bottom; NaN where this alignment has no such axis. */
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
