/* Compose stand-in: Brush, kept as a value (a solid colour here); nothing is drawn. */
package e1;

public class Brush implements graphics.BrushSource {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
