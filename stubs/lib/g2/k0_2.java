/* Compose stand-in (headless): TextLayoutResult (b the laid-out text, c the size: width in the high 32 bits, height in the low) under the name the code uses. */
package g2;

public class k0_2 {
    public final MultiParagraph b;
    public final long c;

    public k0_2(MultiParagraph paragraph) {
        this.b = paragraph;
        int lines = 1;
        int longest = 0;
        int run = 0;
        for (int i = 0; i < paragraph.text.length(); i++) {
            if (paragraph.text.charAt(i) == '\n') {
                lines++;
                run = 0;
            } else {
                longest = Math.max(longest, ++run);
            }
        }
        this.c = ((long) Math.ceil(longest * paragraph.cellWidth) << 32) | (long) Math.ceil(lines * paragraph.cellHeight);
    }

    /** The layout of text at a font size in px: cells 0.6 em wide and 1.2 em tall. */
    public static k0_2 of(String text, float fontSizePx) {
        return new k0_2(new MultiParagraph(text, fontSizePx * 0.6F, fontSizePx * 1.2F));
    }
}
