package app.ai;

import com.nordelin.client.data.NearbyRoom;

import java.util.List;

/**
 * The entities seen at one place near the player: the place as a label ("here", or the
 * directions such as "2 n, e"), the single steps that lead there, and the entities. The nearby
 * panel's rows are these rooms (walkToRoom takes one).
 */
public final class NearbyGroup extends NearbyRoom {
    public final List<EntityRef> entities;

    public NearbyGroup(String location, List<String> steps, List<EntityRef> entities) {
        super(location, steps);
        this.entities = entities;
    }
}
