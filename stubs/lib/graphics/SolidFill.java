/* Compose stand-in: SolidColor(color) under the name the code uses. */
package graphics;

public final class SolidFill extends e1.Brush {
    public SolidFill(long color) {
        super(color);
    }
}
