package app.game.ui;

/**
 * What the search screen shows: one of the three lists (ItemSearch, NpcSearch, LocationSearch,
 * each with the query it was opened with) or one of the three detail pages (ItemDetail,
 * NpcDetail, LocationDetail, each with the name it shows).
 */
public abstract class SearchState {
    protected SearchState() {
    }
}
