/*
 * Makes the calls for a category tab row and its three text labels, all reading one shared l0.d1_2
 * state, with caseIndex choosing the part. Case 0 walks SearchCategory.entries and gives each
 * entry a TabSelectAction and a TabLabel built with its position, plus a selected flag derived
 * from state.h(). Cases 1, 2 and the default each pass one fixed text (Items, NPCs or Locations)
 * to i0.c8_2.b. The color is SearchScreen.DEFAULT_TINT when state.h() equals 0, 1 or 2
 * respectively, and the scheme's mutedText color otherwise.
 */
package app.ui;

import app.game.ui.SearchScreen;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

public final class StatsTabContent implements i7.p_2 {
    /**
     * 0 builds the row; 1 and 2 build the labels for positions 0 and 1, and every other value
     * builds the label for position 2, so a label's caseIndex is its position plus one.
     */
    public final int caseIndex;
    public final l0.d1_2 state;

    public StatsTabContent(int caseIndex, l0.d1_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        long textColor;
        switch (this.caseIndex) {
            case 0: {
                l0.o_2 composer = (l0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the body when the composer reports nothing changed
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    kotlin.enums.EnumEntries entries = SearchCategory.entries;
                    entries.getClass();
                    j7.b_2 iterator = new j7.b_2(6, entries);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per entry, so it can be negative only
                        // after int overflow; the throw null after the call means the loop never
                        // continues with a negative position.
                        if (index < 0) {
                            o.c_2.L();
                            throw null;
                        }
                        SearchCategory item = (SearchCategory) next;
                        l0.d1_2 state = this.state;
                        // True for exactly the entry whose position equals state.h(); if h()
                        // returns 1, only the second category gets true, and a value outside the
                        // entry range marks none.
                        boolean selected = state.h() == index;
                        // Both g and e always run because | does not short-circuit; a new
                        // TabSelectAction for this position is created only when either returns
                        // true or L returned l0.k_2.a.
                        boolean invalid = composer.g(state) | composer.e(index);
                        Object remembered = composer.L();
                        if (invalid || remembered == l0.k_2.a) {
                            remembered = new TabSelectAction(index, state);
                            composer.g0(remembered);
                        }
                        // Each entry receives its own TabLabel, built from the entry, its position
                        // and the shared state.
                        i0.b7_2.b(selected, (i7.a_2) remembered, null, false, t0.i_2.d(-1160595285, new TabLabel(item, index, state), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l0.o_2 composer2 = (l0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    // The W numbers differ between branches and between cases, and in every branch
                    // W is followed by p(false) once the color is chosen.
                    if (this.state.h() == 0) {
                        composer2.W(-459076663);
                        textColor = SearchScreen.DEFAULT_TINT;
                        composer2.p(false);
                    } else {
                        composer2.W(-459075636);
                        textColor = ((LuggageColors) composer2.k(LuggageColorSchemes.LocalColors)).mutedText;
                        composer2.p(false);
                    }
                    i0.c8_2.b("Items", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                l0.o_2 composer3 = (l0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.O(changed & 1, (changed & 3) != 2)) {
                    if (this.state.h() == 1) {
                        composer3.W(1640288786);
                        textColor = SearchScreen.DEFAULT_TINT;
                        composer3.p(false);
                    } else {
                        composer3.W(1640289813);
                        textColor = ((LuggageColors) composer3.k(LuggageColorSchemes.LocalColors)).mutedText;
                        composer3.p(false);
                    }
                    i0.c8_2.b("NPCs", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.o_2 composer4 = (l0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer4.O(changed & 1, (changed & 3) != 2)) {
                    if (this.state.h() == 2) {
                        composer4.W(608827729);
                        textColor = SearchScreen.DEFAULT_TINT;
                        composer4.p(false);
                    } else {
                        composer4.W(608828756);
                        textColor = ((LuggageColors) composer4.k(LuggageColorSchemes.LocalColors)).mutedText;
                        composer4.p(false);
                    }
                    i0.c8_2.b("Locations", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
