package app.model;

/**
 * The map room record under another of its names; see app.map.PulseInfo.
 */
public class PulseInfo extends app.map.PulseInfo {
    public PulseInfo(String roomId, int mapId, int x, int y, String roomName, String roomType) {
        super(roomId, mapId, x, y, roomName, roomType);
    }
}
