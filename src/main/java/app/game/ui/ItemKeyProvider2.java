package app.game.ui;

import java.util.List;

import app.game.data.CatalogEntry;
import app.game.data.FavoriteItem;
import app.map.PulseInfo;
import app.session.BoolState;
import runtime.IntState;

/**
 * The search screen's way from one view to the next (SearchScreen.pushState, so Back returns):
 * kind 1 opens an item of the item list, kind 2 an NPC of the NPC list and kind 3 a room of the
 * location list, each as its detail state by name; the detail views' kinds (4 item, 5 NPC, 0
 * location) open the detail state they hand in, the NPC, item or place a detail links to.
 */
public final class ItemKeyProvider2 implements functions.Continuation {
    public final List backStack;
    public final BoolState searchState;
    public final IntState selectedIndex;
    public final int kind;

    public ItemKeyProvider2(List backStack, BoolState searchState, IntState selectedIndex, int kind) {
        this.backStack = backStack;
        this.searchState = searchState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        SearchState next;
        switch (this.kind) {
            case 1:
                next = new ItemDetail(((FavoriteItem) picked).name);
                break;
            case 2:
                next = new NpcDetail(((CatalogEntry) picked).name);
                break;
            case 3:
                next = new LocationDetail(((PulseInfo) picked).roomName);
                break;
            default:
                next = (SearchState) picked;
                break;
        }
        SearchScreen.pushState(this.backStack, this.searchState, this.selectedIndex, next);
        return kotlin.Unit.INSTANCE;
    }
}
