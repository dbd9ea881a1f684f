package app.ai;

import java.util.List;

/**
 * The entities the map text places at one spot: the spot's label (empty for the player's own
 * room), the single steps that lead there ("n", "n", "e"), and the entities seen there.
 */
public final class NearbyGroup {
    public final String location;
    public final List steps;
    public final List<EntityRef> entities;

    public NearbyGroup(String location, List steps, List<EntityRef> entities) {
        this.location = location;
        this.steps = steps;
        this.entities = entities;
    }
}
