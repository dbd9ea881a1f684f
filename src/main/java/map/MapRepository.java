package map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ai.ComposeProvider;
import app.game.data.CatalogEntry;
import app.game.data.FavoriteItem;
import app.model.RoomExits;
import kotlin.Lazy;
import kotlin.LazyKt;
import rooms.RoomExit;

/**
 * The bundled map database held in memory: the maps, the rooms and their exits, items, shops and
 * NPCs. MapLoadContinuation fills it once from the database; the map panel, the walker
 * (PathFinder) and the search screen read it. The store's other names (app.map.MapRepository and
 * the FavoriteStore names) extend this class, and the application builds the last of them.
 */
public class MapRepository {
    public final Map<Integer, MapDefinition> maps = new LinkedHashMap<>();
    // Room id to room.
    public final Map rooms = new LinkedHashMap();
    // Map id to the rooms drawn on it.
    public final Map roomsByMap = new LinkedHashMap();
    // Lowercased room name to the ids of the rooms with that name.
    public final Map roomIdsByName = new LinkedHashMap();
    public final Map nameIndex = roomIdsByName;
    // Room id to its exits (app.model.RoomExits rows).
    public final LinkedHashMap exitsByRoom = new LinkedHashMap();
    // Item name to item; the item search reads it as favorites.
    public final Map<String, FavoriteItem> items = new LinkedHashMap<>();
    public final Map<String, FavoriteItem> favorites = items;
    public final Map shopItemsByItem = new LinkedHashMap();
    // NPC id to NPC; the NPC search reads it as entries.
    public final Map<String, CatalogEntry> npcs = new LinkedHashMap<>();
    public final Map<String, CatalogEntry> entries = npcs;
    public final Map npcItemsByNpc = new LinkedHashMap();
    public final Map npcItemsByItem = new LinkedHashMap();
    // Set once every table has loaded.
    public volatile boolean initialized;
    // The database the loader reads, opened (and seeded from the assets) on first use.
    private final Lazy<Object> database = LazyKt.lazy(new ComposeProvider(16));

    public final Object database() {
        return database.getValue();
    }

    public static void registerMap(MapRepository repository, int id, String fileName, String title, int width, int height, int stepX, int stepY, String area, boolean overview) {
        repository.maps.put(id, new MapDefinition(id, fileName, title, width, height, stepX, stepY, area, overview));
    }

    /** The room with this id, or null when the database has none. */
    public final PulseInfo findNode(String roomId) {
        return (PulseInfo) rooms.get(roomId);
    }

    /**
     * The rooms of a map near a spot of its image, nearest first, each with its distance
     * (app.map.LocationRecord): those less than one grid step of the map from the spot, so a tap
     * inside a room's cell finds that room and not its neighbours.
     */
    public final List roomsNear(int mapId, int x, int y) {
        ArrayList<app.map.LocationRecord> found = new ArrayList<>();
        MapDefinition map = maps.get(mapId);
        if (map == null) {
            return found;
        }
        int radius = Math.max(map.stepX, map.stepY);
        for (Object value : rooms.values()) {
            PulseInfo room = (PulseInfo) value;
            double distance = Math.hypot(room.x - x, room.y - y);
            if (room.mapId == mapId && distance < radius) {
                found.add(new app.map.LocationRecord(room, distance));
            }
        }
        found.sort((a, b) -> Double.compare(a.distance, b.distance));
        return found;
    }

    /** The rooms near a spot of a map image, nearest first; see roomsNear. */
    public final List find(int mapId, int x, int y) {
        return roomsNear(mapId, x, y);
    }

    /** The ways out of a room, in database order: direction and the room each leads to. */
    public final List<RoomExit> exitsFrom(String roomId) {
        List exits = (List) exitsByRoom.get(roomId);
        ArrayList<RoomExit> result = new ArrayList<>();
        if (exits != null) {
            for (Object row : exits) {
                RoomExits exit = (RoomExits) row;
                result.add(new RoomExit(exit.exit, exit.connectId));
            }
        }
        return result;
    }
}
