package app.map;

/**
 * A room found near a spot of a map image: the room (read as room and as highlight), its id, and
 * its distance from the spot in image pixels, which is also its order among the rooms found.
 */
public final class LocationRecord {
    public final PulseInfo room;
    public final PulseInfo highlight;
    public final String id;
    public final double distance;
    public final double order;

    public LocationRecord(PulseInfo room, double distance) {
        this.room = room;
        this.highlight = room;
        this.id = room.roomId;
        this.distance = distance;
        this.order = distance;
    }
}
