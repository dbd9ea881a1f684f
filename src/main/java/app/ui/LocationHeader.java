/*
 * Draws one location's header text in the inventory list: the location's name in title case,
 * followed by how many items it holds.
 */
package app.ui;

import app.ai.ItemLocation;
import java.util.List;

/** The inventory list's header of one location: "Holding (2)". Case 1 is the only one the list builds. */
public final class LocationHeader implements i7.q_2 {
    public final ItemLocation location;
    public final int caseId;
    public final List items;

    public LocationHeader(ItemLocation location, int caseId, List items) {
        this.location = location;
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        String name = this.location.name();
        // Only the first character keeps its case, so a location named HOLDING with two items
        // gives "Holding (2)".
        String label = name.charAt(0) + name.substring(1).toLowerCase() + " (" + this.items.size() + ")";
        i0.c8_2.b(label, null, 0L, 0L, null, k2.w_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65498);
        return kotlin.Unit.INSTANCE;
    }
}
