package app.map;

/**
 * The map repository under another of its names; see map.MapRepository.
 */
public class FavoriteStore extends app.map.MapRepository {
}
