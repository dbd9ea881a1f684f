/* Compose stand-in: TextLayoutInput (b the style, f the overflow) under the name the code uses. */
package g2;

public final class TextLayoutInput {
    public final AnnotatedString a;
    public final TextStyle b;
    public final int f;

    public TextLayoutInput(AnnotatedString text, TextStyle style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
