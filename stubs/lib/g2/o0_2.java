/*
 * Compose stand-in: TextStyle, a plain value (colour, font size, weight, style, family, letter
 * spacing, alignment, line height, decoration); nothing is laid out or drawn. The TextStyle alias
 * names of the code form one class chain below this root (see app.text.TextStyleSpec, the leaf that
 * every style made here is); the Material ColorScheme names sit in the same chain because the code
 * reads one alias name (app.jobs.TextStyle) in both roles.
 */
package g2;

public class o0_2 {
    /** TextUnit.Unspecified and Color.Unspecified as packed values. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final long UNSPECIFIED_COLOR = 0x10L;

    public long color = UNSPECIFIED_COLOR;
    public long fontSize = UNSPECIFIED_UNIT;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing = UNSPECIFIED_UNIT;
    public int textAlign;
    public long lineHeight = UNSPECIFIED_UNIT;
    public Object textDecoration;

    public long getColor() {
        return color;
    }

    /** This style with the given values put over it; unspecified values keep this style's. */
    public app.text.TextStyleSpec merge(long color, long fontSize, Object fontWeight, Object fontFamily) {
        app.text.TextStyleSpec out = new app.text.TextStyleSpec(this);
        if (color != UNSPECIFIED_COLOR) out.color = color;
        if (fontSize != UNSPECIFIED_UNIT) out.fontSize = fontSize;
        if (fontWeight != null) out.fontWeight = fontWeight;
        if (fontFamily != null) out.fontFamily = fontFamily;
        return out;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + e1.q_2.toString(color) + ", fontWeight=" + fontWeight + ")";
    }
}
