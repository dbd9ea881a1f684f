package rooms;

/**
 * One way out of a room as PathFinder follows it: the direction to walk and the room it leads to.
 */
public final class RoomExit {
    public final String direction;
    public final String roomId;

    public RoomExit(String direction, String roomId) {
        this.direction = direction;
        this.roomId = roomId;
    }
}
