package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Small steps the shop panel shares: a number with a unit suffix, spacers, and a spacer followed by a local read. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }

    /** A spacer that takes weight of the row's free room (fill: whether it must take all of it). */
    public static void weightSpacer(float weight, boolean fill, l0.o_2 composer) {
        s.c_2.c(composer, new LayoutWeightElement(weight, fill));
    }

    /** A spacer width wide, then the current value of local. */
    public static Object spacedConsume(x0.o_2 modifier, float width, l0.o_2 composer, l0.m2_2 local) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, width));
        return composer.k(local);
    }
}
