package map;

/**
 * One map image the repository knows: its id, the asset file, the title, the image size in
 * pixels, the pixel step between rooms, the area it belongs to and whether it is an area's
 * overview map. The map panel reads it as the map it shows (HighlightInfo).
 */
public final class MapDefinition extends app.map.MapArea {
    public final String fileName;
    public final String title;
    public final int width;
    public final int height;
    public final int stepX;
    public final int stepY;
    public final String area;
    public final boolean overview;

    public MapDefinition(int id, String fileName, String title, int width, int height, int stepX, int stepY, String area, boolean overview) {
        super(id, title, area);
        this.fileName = fileName;
        this.title = title;
        this.width = width;
        this.height = height;
        this.stepX = stepX;
        this.stepY = stepY;
        this.area = area;
        this.overview = overview;
    }
}
