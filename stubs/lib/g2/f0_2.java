/* Compose stand-in: SpanStyle under the name the code uses (a link of the chain rooted at g2.SpanStyle), with copy$default (a). */
package g2;

public class f0_2 extends spans.SpanStyle {
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /**
     * copy(color, textDecoration = Underline) as R8 left it: the colour is taken where mask bit 0 is
     * clear, and the underline where bit 12 is clear; everything else is kept.
     */
    public static androidx.compose.ui.text.SpanStyle a(Object style, long color, int mask) {
        SpanStyle from = (SpanStyle) style;
        return new androidx.compose.ui.text.SpanStyle((mask & 1) == 0 ? color : from.color, from.fontSize, from.fontWeight,
                from.fontStyle, null, from.fontFamily, null, from.letterSpacing, null, null, null, from.background,
                (mask & 4096) == 0 ? r2.l_2.c : from.m, from.n, 0);
    }
}
