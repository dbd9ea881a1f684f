/*
 * A value naming the NPC-results list by its query: two NpcSearch states match when their queries
 * do, and the hash and text are built from query too.
 */
package app.game.ui;

import app.ai.GameUtils;
import intrinsics.StringEquality;

/** The search screen's list of NPCs matching query (a SearchState). */
public final class NpcSearch extends SearchState {
    public final String query;

    public NpcSearch(final String query) {
        super();
        // Rejects a null query with NullPointerException before storing it, so hashCode never sees
        // null.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpcSearch)) {
            return false;
        }
        return StringEquality.equal(this.query, ((NpcSearch) o).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concat("NpcSearch(query=", this.query, ")");
    }
}
