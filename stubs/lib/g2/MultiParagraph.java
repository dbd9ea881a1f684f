/* Compose stand-in (headless): the laid-out text of a Text, on a fixed character cell: each character is cellWidth wide and each line cellHeight tall, lines split at '\n'. g maps a position to the character offset under it; i and j (paint, with a colour or a brush) record the text on the canvas. */
package g2;

public class MultiParagraph {
    public final String text;
    public final float cellWidth;
    public final float cellHeight;

    public MultiParagraph(String text, float cellWidth, float cellHeight) {
        this.text = text;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    /** getOffsetForPosition(position): the offset of the character at that point (clamped to the text). */
    public int g(long position) {
        float x = d1.b_2.x(position);
        float y = d1.b_2.y(position);
        int line = Math.max(0, (int) (y / cellHeight));
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', start);
            if (next < 0) return text.length();
            start = next + 1;
        }
        int end = text.indexOf('\n', start);
        if (end < 0) end = text.length();
        int column = Math.max(0, Math.round(x / cellWidth));
        return Math.min(start + column, end);
    }

    /** The position of the middle of the character at offset (what a tap on it sends). */
    public long positionOf(int offset) {
        int line = 0;
        int start = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                start = i + 1;
            }
        }
        return d1.b_2.pack((offset - start) * cellWidth + cellWidth / 2, line * cellHeight + cellHeight / 2);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): the text drawn in the colour. */
    public void i(e1.Canvas canvas, long color, e1.Shadow shadow, text.style.TextDecoration decoration, g1.DrawStyle drawStyle) {
        canvas.add(new Object[]{"text", text, color});
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the text drawn with the brush. */
    public void j(e1.Canvas canvas, e1.Brush brush, float alpha, e1.Shadow shadow, text.style.TextDecoration decoration, g1.DrawStyle drawStyle) {
        canvas.add(new Object[]{"text", text, brush.color});
    }
}
