/*
 * Draws one of six small pieces of content, chosen by caseIndex, from the title and icon of the
 * held TextActionSpec. Each branch first calls the composer's O with bits of the Integer argument.
 * It draws only when O returns true, and otherwise calls R. Cases 0 and 3 draw the title text,
 * case 1 lays the title and a fixed icon side by side, and cases 2, 4 and the default draw the
 * spec's icon.
 */
package app.ui;

import app.ai.GameUtils;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

public final class TextRowContent implements i7.p_2 {
    /**
     * Values outside 0 to 4 reach the default branch, which draws the same icon as cases 2 and 4.
     */
    public final int caseIndex;
    public final TextActionSpec texts;

    public TextRowContent(TextActionSpec textActionSpec, int caseIndex) {
        this.caseIndex = caseIndex;
        this.texts = textActionSpec;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                l0.o_2 $composer = (l0.o_2) obj;
                int $changed = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2: a $changed of 2
                // or 6 gives false, while 0, 1 or 3 give true.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    i0.c8_2.b(this.texts.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    // When the check fails nothing is drawn and the composer's R is called
                    // instead; every branch ends this way.
                    $composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                l0.o_2 $composer2 = (l0.o_2) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Case 1 builds its layout inline: it gets an alignment from s.z0_2.a, then
                    // feeds it, together with the composer's m() value and a modifier, through
                    // l0.b_2.x before drawing the children.
                    s.a1_2 alignmentSpecA = s.z0_2.a(s.j_2.f, x0.c_2.n, $composer2, 54);
                    // P is read before a0 is called, and the same value is later compared with L()
                    // and handed to updateCompositeKeyHash.
                    int $changed3 = $composer2.P;
                    t0.g_2 verticalAlignmentM = $composer2.m();
                    x0.r_2 modifierC = x0.a_2.c($composer2, androidx.compose.foundation.layout.c_2.a);
                    v1.i_2.b.getClass();
                    v1.g_2 $this$Layout_u24lambda_u244 = v1.h_2.b;
                    $composer2.a0();
                    // The composer's field O decides whether l receives the node factory or j0 is
                    // called.
                    if ($composer2.O) {
                        $composer2.l($this$Layout_u24lambda_u244);
                    } else {
                        $composer2.j0();
                    }
                    l0.b_2.x(v1.h_2.f, alignmentSpecA, $composer2);
                    l0.b_2.x(v1.h_2.e, verticalAlignmentM, $composer2);
                    v1.f_2 alignmentPairG = v1.h_2.g;
                    // The hash update runs only when the field O is true or j7.k_2.a finds that
                    // L() differs from the value read from P.
                    if ($composer2.O || !j7.k_2.a($composer2.L(), $changed3)) {
                        GameUtils.updateCompositeKeyHash($changed3, $composer2, $changed3, alignmentPairG);
                    }
                    l0.b_2.x(v1.h_2.d, modifierC, $composer2);
                    i0.c8_2.b(this.texts.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    // The trailing icon comes from g9.k_2.m(), sized 14 and tinted with
                    // textSecondary from the LuggageColors read through composer k with
                    // LuggageColorSchemes.localColors; it is emitted after the title and before
                    // p(true).
                    i0.t2_2.b(g9.k_2.m(), null, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, 14), ((LuggageColors) $composer2.k(LuggageColorSchemes.localColors)).textSecondary, $composer2, 432, 0);
                    $composer2.p(true);
                } else {
                    $composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                l0.o_2 $composer3 = (l0.o_2) obj;
                int $changed4 = (Integer) obj2;
                if ($composer3.O($changed4 & 1, ($changed4 & 3) != 2)) {
                    // The icon is drawn at size 18; this call is identical in cases 2, 4 and the
                    // default.
                    i0.t2_2.b(this.texts.icon, null, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, 18), 0L, $composer3, 432, 8);
                } else {
                    $composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                l0.o_2 $composer4 = (l0.o_2) obj;
                int $changed5 = (Integer) obj2;
                if ($composer4.O($changed5 & 1, ($changed5 & 3) != 2)) {
                    // The title gets " (full)" appended, so a title of "Bag" is drawn as "Bag
                    // (full)".
                    i0.c8_2.b(this.texts.title.concat(" (full)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                l0.o_2 $composer5 = (l0.o_2) obj;
                int $changed6 = (Integer) obj2;
                if ($composer5.O($changed6 & 1, ($changed6 & 3) != 2)) {
                    i0.t2_2.b(this.texts.icon, null, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, 18), 0L, $composer5, 432, 8);
                } else {
                    $composer5.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                l0.o_2 $composer6 = (l0.o_2) obj;
                int $changed7 = (Integer) obj2;
                if ($composer6.O($changed7 & 1, ($changed7 & 3) != 2)) {
                    i0.t2_2.b(this.texts.icon, null, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, 18), 0L, $composer6, 432, 8);
                } else {
                    $composer6.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
