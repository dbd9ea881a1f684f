package app.map;

/**
 * The map the map panel shows, as its drawer and tap handlers read it: the map's id, also read as
 * mapId where it is compared with a room's map. map.MapDefinition is the full class.
 */
public class HighlightInfo {
    public final int id;
    public final int mapId;

    public HighlightInfo(int id) {
        this.id = id;
        this.mapId = id;
    }
}
