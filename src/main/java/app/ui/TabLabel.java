/*
 * Draws one search tab's label as text. The color is SearchScreen.DEFAULT_TINT when the int held
 * in state equals this tab's index; otherwise it is the mutedText of the LuggageColors that the
 * composer supplies.
 */
package app.ui;

import app.game.ui.SearchScreen;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

/** A search tab's label: the category's name, tinted while its tab is the selected one. */
public final class TabLabel implements i7.p_2 {
    public final SearchCategory category;
    public final int index;
    public final l0.d1_2 state;

    public TabLabel(SearchCategory category, int index, l0.d1_2 state) {
        this.category = category;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.O, given bit 0 of changed and whether bits 0–1 differ from 2, returns
        // false, nothing is drawn and R runs instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Example: with index 2, a state holding 2 gives DEFAULT_TINT, while a state holding 0
            // reads LocalColors for mutedText.
            long textColor = this.state.h() == this.index ? SearchScreen.DEFAULT_TINT : ((LuggageColors) composer.k(LuggageColorSchemes.LocalColors)).mutedText;
            i0.c8_2.b(this.category.label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
