package app.map;

/**
 * What the map panel knows of the player's place: the room the game last reported, or null
 * before the first report.
 */
public final class MapState {
    public final PulseInfo currentRoom;

    public MapState(PulseInfo currentRoom) {
        this.currentRoom = currentRoom;
    }
}
