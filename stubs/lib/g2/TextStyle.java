/* Compose stand-in: TextStyle (copy$default as a, getColor as b, its span style as field a) under a name the code uses; see g2.o0_2. */
package g2;

public class TextStyle extends o0_2 {
    /** The span part of the style (toSpanStyle) as the code reads it: its foreground (no brush headless). */
    public final SpanStyle a = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xffff);

    /** copy(color, fontSize, ..., letterSpacing, lineHeight ...); a set mask bit keeps this style's value. */
    public static app.text.TextStyleSpec a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        app.text.TextStyleSpec out = new app.text.TextStyleSpec((o0_2) style);
        if ((mask & 1) == 0) out.color = color;
        if ((mask & 2) == 0) out.fontSize = fontSize;
        if ((mask & 4) == 0) out.fontWeight = fontWeight;
        if ((mask & 32) == 0) out.fontFamily = fontFamily;
        if ((mask & 128) == 0) out.letterSpacing = letterSpacing;
        if ((mask & 0x20000) == 0) out.lineHeight = lineHeight;
        if ((mask & 4096) == 0) out.textDecoration = textDecoration;
        return out;
    }

    public long b() {
        return color;
    }
}
