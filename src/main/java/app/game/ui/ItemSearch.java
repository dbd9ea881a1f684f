/*
 * A value naming the item-results list by its query: equality, hash and text rest on query alone,
 * so two ItemSearch states opened with the same text compare equal.
 */
package app.game.ui;

import app.ai.GameUtils;
import intrinsics.StringEquality;

/** The search screen's list of items matching query (a SearchState). */
public final class ItemSearch extends SearchState {
    public final String query;

    public ItemSearch(final String query) {
        super();
        // Throws NullPointerException on a null query before storing it, so query is never null.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSearch)) {
            return false;
        }
        return StringEquality.equal(this.query, ((ItemSearch) o).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concat("ItemSearch(query=", this.query, ")");
    }
}
