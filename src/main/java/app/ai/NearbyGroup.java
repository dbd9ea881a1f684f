package app.ai;

import java.util.List;

/**
 * The entities seen in one place near the player: where (its label), the single steps that lead
 * there, and what stands there.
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

    @Override
    public String toString() {
        return "NearbyGroup(location=" + location + ", steps=" + steps + ", entities=" + entities + ")";
    }
}
