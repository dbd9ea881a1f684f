package app.map;

/**
 * The player's place on the map under another of its names; see MapState.
 */
public class MapData extends mapdata.MapLocation {
    public MapData(PulseInfo room) {
        super(room);
    }
}
