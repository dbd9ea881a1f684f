package app.favorites;

/**
 * The map repository the application keeps (PathFinder's doc calls the room-graph store
 * FavoriteStore). LuggageApplication only builds it; the members its map and search callers
 * reach under the store's other names (rooms, app.map, mapdata, app.game.data) come with the map
 * job.
 */
public class FavoriteStore {
}
