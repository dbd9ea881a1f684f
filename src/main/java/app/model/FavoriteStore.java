package app.model;

/**
 * The map repository under another of its names (the search views' restarts, ScreenComposable,
 * hold it under this one); see map.MapRepository.
 */
public class FavoriteStore extends favorites.FavoriteStore {
}
