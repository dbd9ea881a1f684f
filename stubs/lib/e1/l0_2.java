/* Compose stand-in: SolidColor(color) under the name the code uses. */
package e1;

public final class l0_2 extends e1.Brush {
    public l0_2(long color) {
        super(color);
    }
}
