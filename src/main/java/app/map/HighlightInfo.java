package app.map;

/**
 * The map the map panel shows, as its drawer and tap handlers read it: the map's id, also read as
 * mapId where it is compared with a room's map. map.MapDefinition is the full class;
 * app.highlights.HighlightInfo, another name, is its base.
 */
public class HighlightInfo extends app.highlights.HighlightInfo {
    public final int mapId;

    public HighlightInfo(int id) {
        super(id);
        this.mapId = id;
    }
}
