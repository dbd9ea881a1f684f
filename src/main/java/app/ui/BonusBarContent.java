/*
 * Builds one of two composable bodies from a single class, and the constructor fixes which one.
 * The (int, callback) constructor gives variant 0: a row with a "Size" label, a slider over 50 to
 * 150 and a percent text. The (String, int) constructor gives variant 1: a caption inside a box. j
 * unpacks amount and data for both branches. In variant 0 data holds the slider callback, and in
 * variant 1 it holds the category name, so a mismatched cast would throw ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Compose content lambda: variant 0 draws the size slider row, variant 1 the bonus caption.
public final class BonusBarContent implements i7.q_2 {
    /**
     * Set only by the constructors to 0 or 1; j sends every value other than 0 to the caption
     * branch.
     */
    public final int variant;
    public final int amount;
    /**
     * Untyped so one field can carry either the slider callback or the category name; which one
     * follows variant.
     */
    public final Object data;

    public BonusBarContent(String categoryName, int bonus) {
        this.variant = 1;
        this.data = categoryName;
        this.amount = bonus;
    }

    public BonusBarContent(int initialPercent, i7.l_2 onValueChange) {
        this.variant = 0;
        this.amount = initialPercent;
        this.data = onValueChange;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x0.o_2 modifier = x0.o_2.a;
        int amount = this.amount;
        Object data = this.data;
        switch (variant) {
            case 0: {
                i7.l_2 onIncrement = (i7.l_2) data;
                l.i_2 $this$Row = (l.i_2) receiver;
                l0.o_2 composer = (l0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                $this$Row.getClass();
                x0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 0.0f, 2);
                x0.i_2 verticalAlignment = x0.c_2.n;
                s.a1_2 rowMeasurePolicy = s.z0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                t0.g_2 localMap = composer.m();
                x0.r_2 materialized = x0.a_2.c(composer, paddedModifier);
                v1.i_2.b.getClass();
                v1.g_2 nodeFactory = v1.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.b_2.x(v1.h_2.f, rowMeasurePolicy, composer);
                l0.b_2.x(v1.h_2.e, localMap, composer);
                v1.f_2 setCompositeKeyHash = v1.h_2.g;
                // The hash setter runs when composer.O is set, or when j7.k_2.a returns false for
                // the value from composer.L() against compositeKeyHash; otherwise this step is
                // skipped.
                if (composer.O || !j7.k_2.a(composer.L(), compositeKeyHash)) {
                    app.ai.GameUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                l0.b_2.x(v1.h_2.d, materialized, composer);
                g2.o0_2 labelStyle = ((i0.h8_2) composer.k(i0.i8_2.a)).o;
                i0.c8_2.b("Size", null, ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).textColor, o.f_2.g0(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 3078, 0, 65522);
                float sliderValue = (float) amount;
                // The slider covers 50 to 150, so an amount of 100 puts the thumb at the midpoint;
                // amount itself is not clamped here.
                o7.c_2 valueRange = new o7.c_2(50.0f, 150.0f);
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0f lets the slider take the row width left over by the label and
                // the percent text.
                x0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(weight, true), 20);
                i0.a6_2 sliderDefaults = i0.a6_2.a;
                long accent = UiColors.accent;
                i0.u5_2 sliderColors = sliderDefaults.d(accent, accent, e1.q_2.b(0.3f, ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).accentColor), composer, 1012);
                boolean changed = composer.g(onIncrement);
                Object remembered = composer.L();
                // The wrapper around onIncrement is rebuilt only when composer.g returns true or
                // the stored value is l0.k_2.a, and is then written back with composer.g0.
                // Otherwise the object read from composer.L() is reused, so the slider keeps the
                // same listener across passes.
                if (changed || remembered == l0.k_2.a) {
                    remembered = new ValueMapper(2, onIncrement);
                    composer.g0(remembered);
                }
                i0.l6_2.b(sliderValue, (i7.l_2) remembered, sliderModifier, false, valueRange, 0, null, sliderColors, null, composer, 0, 360);
                String percentText = app.ai.GameUtils.concat("%", amount);
                g2.o0_2 percentStyle = ((i0.h8_2) composer.k(i0.i8_2.a)).o;
                long fontSize = o.f_2.g0(9);
                long percentColor = ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).textColor;
                i0.c8_2.b(percentText, androidx.compose.foundation.layout.c_2.p(modifier, 28), percentColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 3120, 0, 65520);
                // Case 0 draws every time and ends with composer.p(true); unlike the default
                // branch, it has no skip path.
                composer.p(true);
                return unit;
            }
            default: {
                String categoryName = (String) data;
                u.c_2 $this$Box = (u.c_2) receiver;
                l0.o_2 composer = (l0.o_2) composerArg;
                int $dirty = (Integer) changedArg;
                $this$Box.getClass();
                // The test passes the low bit of $dirty and whether $dirty & 17 differs from 16:
                // with $dirty 16 the second argument is false, and with 17 it is true. When
                // composer.O returns false, composer.R() runs and nothing is drawn.
                if (composer.O(1 & $dirty, ($dirty & 17) != 16)) {
                    // With categoryName "Fire" and amount 12 this reads "Your Fire bonus: 12 —
                    // spells sorted by proximity to 50% threshold".
                    String text = "Your " + categoryName + " bonus: " + amount + " \u2014 spells sorted by proximity to 50% threshold";
                    g2.o0_2 textStyle = ((i0.h8_2) composer.k(i0.i8_2.a)).l;
                    long color = ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).textColor;
                    i0.c8_2.b(text, androidx.compose.foundation.layout.b_2.f(modifier, 12), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
