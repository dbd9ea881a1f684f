package app.favorites;

/**
 * The map repository the application keeps (PathFinder's doc calls the room-graph store
 * FavoriteStore): the last of the store's names, so it is every one of them; its members are in
 * map.MapRepository.
 */
public class FavoriteStore extends app.model.FavoriteStore {
}
