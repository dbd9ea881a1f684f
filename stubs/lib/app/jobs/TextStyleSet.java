/* Compose stand-in: Typography's constructor under the name the code uses; the leaf of the Typography chain (see i0.h8_2). */
package app.jobs;

public class TextStyleSet extends AssistantState {
    /** The default styles: the plain style at the Material type scale's sizes. */
    public TextStyleSet() {
        a = style(57);
        b = style(45);
        c = style(36);
        d = style(32);
        e = style(28);
        f = style(24);
        g = style(22);
        h = style(16);
        i = style(14);
        j = style(16);
        k = style(14);
        l = style(12);
        m = style(14);
        n = style(12);
        o = style(11);
        linkNames();
    }

    /**
     * Typography(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelMedium, mask): a
     * set mask bit (in the 15-style order) keeps that style's default.
     */
    public TextStyleSet(Object titleLarge, Object titleMedium, Object bodyLarge, Object bodyMedium, Object bodySmall,
            Object labelMedium, int mask) {
        this();
        if ((mask & 0x40) == 0) g = (app.text.TextStyleSpec) titleLarge;
        if ((mask & 0x80) == 0) h = (app.text.TextStyleSpec) titleMedium;
        if ((mask & 0x200) == 0) j = (app.text.TextStyleSpec) bodyLarge;
        if ((mask & 0x400) == 0) k = (app.text.TextStyleSpec) bodyMedium;
        if ((mask & 0x800) == 0) l = (app.text.TextStyleSpec) bodySmall;
        if ((mask & 0x2000) == 0) n = (app.text.TextStyleSpec) labelMedium;
        linkNames();
    }

    private static app.text.TextStyleSpec style(int sp) {
        return new app.text.TextStyleSpec(0L, androidx.compose.ui.unit.TextUnits.sp(sp), null, null, 0L, 0, 0L, null, ~2);
    }

    /** The readable names the code reads point at the same styles. */
    private void linkNames() {
        bodyText = k;
        titleLarge = g;
        bodyLarge = j;
        titleMedium = h;
        bodyMedium = k;
        labelStyle = n;
        titleStyle = h;
        caption = l;
        headline = f;
        label = n;
        itemTitle = h;
        sectionLabel = m;
        body = k;
        style = k;
    }
}
