package favorites;

/** The map repository under another of its names (ListSectionBuilder); see map.MapRepository. */
public class FavoriteStore extends records.FavoriteStore {
}
