package app.map;

/**
 * A room found near a spot of a map image: the room (read as room and as highlight), its id, and
 * its distance from the spot in image pixels, which is also its order among the rooms found.
 * app.highlights.LocationRecord, another name, is its base.
 */
public final class LocationRecord extends app.highlights.LocationRecord {
    public final PulseInfo room;
    public final String id;
    public final double order;

    public LocationRecord(PulseInfo room, double distance) {
        super(room, distance);
        this.room = room;
        this.id = room.roomId;
        this.order = distance;
    }
}
