/* Compose stand-in: TextForegroundStyle (c brush, a alpha) of a span; headless text is one solid colour, so it has no brush. */
package g2;

public final class ForegroundStyle {
    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle();

    public e1.Brush c() {
        return null;
    }

    public float a() {
        return Float.NaN;
    }
}
