package mapdata;

/**
 * The map room record under another of its names; see app.map.PulseInfo.
 */
public class MapRoom extends app.map.MapRoom {
    public MapRoom(String roomId, int mapId, int x, int y, String roomName, String roomType) {
        super(roomId, mapId, x, y, roomName, roomType);
    }
}
