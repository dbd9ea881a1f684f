package app.map;

/**
 * A map as the map list shows it (RoomItemContent): its id, its name (the map's title) and its
 * details (the area it belongs to). map.MapDefinition, the full class, extends it.
 */
public class MapArea extends HighlightInfo {
    public final String name;
    public final String details;

    public MapArea(int id, String name, String details) {
        super(id);
        this.name = name;
        this.details = details;
    }
}
