/*
 * Compose stand-in: SpanStyle, a plain value (colour, font size, weight, style, family, letter
 * spacing, background, decoration, shadow); the root of the SpanStyle chain whose leaf is
 * androidx.compose.ui.text.SpanStyle. Fields m, n, p are decoration, shadow and draw style as the
 * code reads them.
 */
package g2;

public class SpanStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing;
    public long background;
    public ForegroundStyle a = ForegroundStyle.UNSPECIFIED;
    public text.style.TextDecoration m;
    public e1.Shadow n;
    public g1.DrawStyle p;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, mask): a set mask bit leaves that value unspecified.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? o0_2.UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? o0_2.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? o0_2.UNSPECIFIED_UNIT : letterSpacing;
        this.background = (mask & 2048) != 0 ? o0_2.UNSPECIFIED_COLOR : background;
        this.m = (mask & 4096) != 0 ? null : (text.style.TextDecoration) textDecoration;
        this.n = (mask & 8192) != 0 ? null : (e1.Shadow) shadow;
    }

    public Object getTextDecoration() {
        return m;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + e1.q_2.toString(color) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", textDecoration=" + m + ")";
    }
}
