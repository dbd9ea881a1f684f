package app.map;

/**
 * What the map panel knows of the player's place: the room the game last reported, or null
 * before the first report. Its other names (MapData, CurrentRoom, where the room is read as room)
 * are its bases.
 */
public final class MapState extends MapData {
    public final PulseInfo currentRoom;

    public MapState(PulseInfo currentRoom) {
        super(currentRoom);
        this.currentRoom = currentRoom;
    }
}
