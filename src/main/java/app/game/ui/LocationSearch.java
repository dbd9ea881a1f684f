/*
 * A value naming the location-results list by its query; equals, hashCode and toString read only
 * query, and equals gives false for any object that is not a LocationSearch.
 */
package app.game.ui;

import app.ai.GameUtils;
import intrinsics.StringEquality;

/** The search screen's list of locations matching query (a SearchState). */
public final class LocationSearch extends SearchState {
    public final String query;

    public LocationSearch(final String query) {
        super();
        // Fails fast with NullPointerException on a null query, so hashCode never meets null.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSearch)) {
            return false;
        }
        return StringEquality.equal(this.query, ((LocationSearch) o).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concat("LocationSearch(query=", this.query, ")");
    }
}
