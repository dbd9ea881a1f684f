package data;

/**
 * The map repository under another of its names; see map.MapRepository.
 */
public class FavoriteStore extends app.game.data.FavoriteStore {
}
