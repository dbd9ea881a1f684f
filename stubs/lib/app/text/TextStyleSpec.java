/* Compose stand-in: TextStyle under a readable name the code uses; the leaf of the TextStyle chain (see g2.o0_2), so every style made here is every TextStyle alias at once. */
package app.text;

public class TextStyleSpec extends app.jobs.TextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(g2.o0_2.UNSPECIFIED_COLOR, g2.o0_2.UNSPECIFIED_UNIT, null, null,
            g2.o0_2.UNSPECIFIED_UNIT, 0, g2.o0_2.UNSPECIFIED_UNIT, null, 0);

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * textDecoration, mask): a set mask bit leaves that value unspecified (bits of the full
     * parameter list: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12
     * textDecoration, 15 textAlign, 17 lineHeight).
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textDecoration, int mask) {
        if ((mask & 1) == 0) this.color = color;
        if ((mask & 2) == 0) this.fontSize = fontSize;
        if ((mask & 4) == 0) this.fontWeight = fontWeight;
        if ((mask & 32) == 0) this.fontFamily = fontFamily;
        if ((mask & 128) == 0) this.letterSpacing = letterSpacing;
        if ((mask & 4096) == 0) this.textDecoration = textDecoration;
        if ((mask & 0x8000) == 0) this.textAlign = textAlign;
        if ((mask & 0x20000) == 0) this.lineHeight = lineHeight;
    }

    /** A copy of another style. */
    public TextStyleSpec(g2.o0_2 from) {
        color = from.color;
        fontSize = from.fontSize;
        fontWeight = from.fontWeight;
        fontStyle = from.fontStyle;
        fontFamily = from.fontFamily;
        letterSpacing = from.letterSpacing;
        textAlign = from.textAlign;
        lineHeight = from.lineHeight;
        textDecoration = from.textDecoration;
    }
}
