package app.ai;

import java.util.List;

/**
 * The entities seen at one place near the player: the place as a label ("here", or the
 * directions such as "2 n, e"), the single steps that lead there, and the entities.
 */
public final class NearbyGroup {
    public final String location;
    public final List<String> steps;
    public final List<EntityRef> entities;

    public NearbyGroup(String location, List<String> steps, List<EntityRef> entities) {
        this.location = location;
        this.steps = steps;
        this.entities = entities;
    }
}
