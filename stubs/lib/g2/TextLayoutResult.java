/* Compose stand-in: TextLayoutResult (a input, b the laid-out text, c the size packed as two ints, d hasVisualOverflow) under the name the code uses. */
package g2;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;
    public final long c;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** hasVisualOverflow: the headless text is never cut. */
    public boolean d() {
        return false;
    }
}
