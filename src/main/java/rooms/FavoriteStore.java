package rooms;

/**
 * The map repository under another of its names; see map.MapRepository.
 */
public class FavoriteStore extends map.MapRepository {
}
