package mapdata;

import app.map.PulseInfo;

/**
 * The player's place on the map under another of its names; see app.map.MapState.
 */
public class MapLocation extends app.map.CurrentRoom {
    public MapLocation(PulseInfo room) {
        super(room);
    }
}
