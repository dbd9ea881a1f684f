package app.ui;

/** A colour to pick: its swatch, which hands the colour to onChange when tapped. */
public final class ColorSwatches {
    private ColorSwatches() {
    }

    /** The swatch of color (a packed Compose colour; headless its "#RRGGBB"); a tap picks it (PlainTextLoader replays it). */
    public static void colorSwatch(long color, i7.l_2 onChange, l0.o_2 composer, int changed) {
        composer.Y(-1781306117);
        String hex = String.format("#%06X", (color >>> 32) & 0xFFFFFFL);
        i0.e5_2.h(ItemActions.none(() -> onChange.l(color)), null, true, null, null, null, ListTools.text(hex), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlainTextLoader(changed, color, onChange);
        }
    }
}
