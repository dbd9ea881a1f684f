/* Compose stand-in: the Fill draw style under the name the code uses. */
package drawstyle;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
