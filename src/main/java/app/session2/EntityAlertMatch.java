package app.session2;

import app.ai.EntityRef;
import app.ai.NearbyGroup;

import com.nordelin.client.data.EntityAlert;

/** An entity alert that matched an entity of a nearby group: the alert, the entity, the group. */
public final class EntityAlertMatch {
    public final EntityAlert alert;
    public final EntityRef entity;
    public final NearbyGroup group;

    public EntityAlertMatch(EntityAlert alert, EntityRef entity, NearbyGroup group) {
        this.alert = alert;
        this.entity = entity;
        this.group = group;
    }
}
