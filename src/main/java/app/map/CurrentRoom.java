package app.map;

/**
 * The player's place on the map under another of its names; see MapState. room is the room the
 * game last reported.
 */
public class CurrentRoom {
    public final PulseInfo room;

    public CurrentRoom(PulseInfo room) {
        this.room = room;
    }
}
