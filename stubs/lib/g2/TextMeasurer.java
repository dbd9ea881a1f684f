/*
 * Compose stand-in: TextMeasurer (a font family resolver, b density, c layout direction; static a
 * is measure$default) under the name the code uses. Text is laid out on the headless fixed cell:
 * each character 0.6 of the font size wide, each line 1.2 of it tall (14 sp when unspecified).
 */
package g2;

public final class TextMeasurer {
    public final k2.j_2 a;
    public final s2.Density b;
    public final s2.LayoutDirection c;

    public TextMeasurer(k2.j_2 fontFamilyResolver, s2.Density density, s2.LayoutDirection layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
    }

    public static TextLayoutResult a(TextMeasurer measurer, AnnotatedString text, TextStyle style, long constraints, s2.LayoutDirection layoutDirection,
            s2.Density density, k2.j_2 fontFamilyResolver, int mask) {
        float fontSize = style.fontSize == o0_2.UNSPECIFIED_UNIT ? 14.0F : Float.intBitsToFloat((int) style.fontSize);
        String content = text.text;
        MultiParagraph paragraph = new MultiParagraph(content, fontSize * 0.6F, fontSize * 1.2F);
        String[] lines = content.split("\n", -1);
        int widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, line.length());
        }
        long size = (long) Math.round(widest * paragraph.cellWidth) << 32 | Math.round(lines.length * paragraph.cellHeight) & 0xffffffffL;
        return new TextLayoutResult(new TextLayoutInput(text, style, 1), paragraph, size);
    }
}
