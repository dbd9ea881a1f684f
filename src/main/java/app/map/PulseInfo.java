package app.map;

/**
 * A room of the map database: its id, map, position on the map image, short name and type. The
 * callers read it under several field names (the id as id, the position as centerX/centerY, the
 * name as roomName, name, mapName and label, the map as roomTitle); each holds the same value. The
 * other PulseInfo names (app.model, app.pulse, data, app.map.MapRoom, map) extend this class.
 */
public class PulseInfo {
    public final String roomId;
    public final String id;
    public final int mapId;
    public final int roomTitle;
    public final int x;
    public final int y;
    public final int centerX;
    public final int centerY;
    public final String roomName;
    public final String name;
    public final String mapName;
    public final String label;
    public final String roomType;

    public PulseInfo(String roomId, int mapId, int x, int y, String roomName, String roomType) {
        this.roomId = roomId;
        this.id = roomId;
        this.mapId = mapId;
        this.roomTitle = mapId;
        this.x = x;
        this.y = y;
        this.centerX = x;
        this.centerY = y;
        this.roomName = roomName;
        this.name = roomName;
        this.mapName = roomName;
        this.label = roomName;
        this.roomType = roomType;
    }

    @Override
    public String toString() {
        return "PulseInfo(roomId=" + roomId + ", mapId=" + mapId + ", x=" + x + ", y=" + y + ", roomName=" + roomName + ", roomType=" + roomType + ")";
    }
}
