/* Compose stand-in: SpanStyle under its real name, the leaf of the SpanStyle chain (see g2.SpanStyle); Kotlin builds it with named arguments through SpanStyles.kt. */
package androidx.compose.ui.text;

public class SpanStyle extends g2.f0_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
