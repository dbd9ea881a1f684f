package records;

/**
 * The map repository under another of its names (SectionContent, SectionComposables); see
 * map.MapRepository.
 */
public class FavoriteStore extends data.FavoriteStore {
}
