package screens;

import app.game.ui.SearchScreen;
import app.session.BoolState;
import java.util.List;
import runtime.IntState;

/**
 * The search screen's back button: on a result list (where it shows a close icon) it closes the
 * screen; on a details page it returns to the state before it (SearchScreen.popBack).
 */
public final class SearchBackAction implements functions.NullaryAction {
    public final boolean showResults;
    public final functions.NullaryAction onClose;
    public final List backStack;
    public final BoolState searchState;
    public final IntState selectedTab;
    public final IntState selectedIndex;
    public final int variant;

    public SearchBackAction(boolean showResults, functions.NullaryAction onClose, List backStack, BoolState searchState, IntState selectedTab, IntState selectedIndex, int variant) {
        this.showResults = showResults;
        this.onClose = onClose;
        this.backStack = backStack;
        this.searchState = searchState;
        this.selectedTab = selectedTab;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.showResults) {
            this.onClose.invoke();
        } else {
            SearchScreen.popBack(this.backStack, this.onClose, this.searchState, this.selectedTab, this.selectedIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
