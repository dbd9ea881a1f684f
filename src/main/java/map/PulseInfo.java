package map;

/**
 * The map room record under another of its names; see app.map.PulseInfo.
 */
public class PulseInfo extends mapdata.MapRoom {
    public PulseInfo(String roomId, int mapId, int x, int y, String roomName, String roomType) {
        super(roomId, mapId, x, y, roomName, roomType);
    }
}
