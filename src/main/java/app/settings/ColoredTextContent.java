/*
 * Draws the stored text with a color and a weight picked from highlighted. The highlighted case
 * takes its color from the e1_2.a local and uses weight l. The other case takes bodyText from the
 * app color scheme and uses weight i. Both cases use the text style in field m of the i8_2.a
 * local.
 */
package app.settings;

import app.theme.LuggageColors;
import app.theme.LuggageColorSchemes;

import app.jobs.c1_2;
import app.jobs.c8_2;
import app.jobs.e1_2;
import app.jobs.h8_2;
import app.jobs.i8_2;

import s.b1_2;

public final class ColoredTextContent implements i7.q_2 {
    public final boolean highlighted;
    public final String text;

    public ColoredTextContent(String str, boolean z) {
        this.highlighted = z;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        b1_2 rowScope = (b1_2) obj;
        l0.o_2 composer = (l0.o_2) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // The branch depends on bit 0 of intValue and on whether bits 0 and 4 (mask 17) equal
        // exactly 16. When the check is false, only composer.R() runs and no text is drawn.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            g2.o0_2 textStyle = ((h8_2) composer.k(i8_2.a)).m;
            boolean z = this.highlighted;
            long j;
            if (z) {
                // Each branch calls W with its own key, and the one p(false) after the if/else
                // follows whichever branch ran.
                composer.W(1238397776);
                j = ((c1_2) composer.k(e1_2.a)).a;
            } else {
                composer.W(1238398838);
                j = ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).bodyText;
            }
            composer.p(false);
            k2.w_2 fontWeight = z ? k2.w_2.l : k2.w_2.i;
            String str = this.text;
            c8_2.b(str, null, j, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65498);
        }
        return kotlin.Unit.INSTANCE;
    }
}
