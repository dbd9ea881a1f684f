/*
 * Draws the three search tabs in index order 0 to 2, marking as selected only the tab whose index
 * equals selectedTab's current value. Each tab gets its own SlotRunnable, built from the shared
 * back stack, query states, search state and selected index with the tab's index last, plus a
 * StatsTabContent label. When the composer check on the changed bits fails, no tab is built.
 */
package screens;

import androidx.compose.runtime.MutableState;
import app.game.ui.SlotRunnable;
import app.session.BoolState;
import app.ui.StatsTabContent;
import java.util.List;
import runtime.IntState;

/**
 * The search screen's tab strip: the Items, NPCs and Locations tabs, each labelled by
 * StatsTabContent and switching the search to its mode (SlotRunnable) when clicked.
 */
public final class SearchResultsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List backStack;
    public final IntState selectedTab;
    public final BoolState itemQuery;
    public final BoolState npcQuery;
    public final BoolState locationQuery;
    public final BoolState searchState;
    public final IntState selectedIndex;
    public final int variant;

    public SearchResultsLambda(List backStack, IntState selectedTab, BoolState itemQuery, BoolState npcQuery, BoolState locationQuery, BoolState searchState, IntState selectedIndex, int variant) {
        this.backStack = backStack;
        this.selectedTab = selectedTab;
        this.itemQuery = itemQuery;
        this.npcQuery = npcQuery;
        this.locationQuery = locationQuery;
        this.searchState = searchState;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2;
        // changed 0 or 3 makes it true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            for (int tab = 0; tab < 3; tab++) {
                SlotRunnable onClick = new SlotRunnable(this.backStack, this.selectedTab, (MutableState) this.itemQuery, (MutableState) this.npcQuery, (MutableState) this.locationQuery, (MutableState) this.searchState, this.selectedIndex, tab);
                // StatsTabContent is numbered from 1, so tab 0 passes 1 and tab 2 passes 3, and
                // the first argument also differs per tab.
                i0.b7_2.b(this.selectedTab.getIntValue() == tab, onClick, null, false, t0.i_2.d(-1160595285 + tab, new StatsTabContent(tab + 1, this.selectedTab), composer), 0L, 0L, composer, 24576);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
