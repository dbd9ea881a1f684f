package app.highlights;

import app.map.PulseInfo;

/**
 * A room found near a spot of a map image under another of its names; see app.map.LocationRecord,
 * which extends it. The log of a tap reads the room as highlight, with its distance in pixels.
 */
public class LocationRecord {
    public final PulseInfo highlight;
    public final double distance;

    public LocationRecord(PulseInfo highlight, double distance) {
        this.highlight = highlight;
        this.distance = distance;
    }
}
