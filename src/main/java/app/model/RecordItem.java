package app.model;

/**
 * A map-database item under another of its names (the item search's rows, as PageLoader reads
 * them); see app.game.data.FavoriteItem.
 */
public class RecordItem extends app.game.data.FavoriteItem {
    public RecordItem(String name, String description, String appraiseText, String weight, double dollarValue, boolean searchable, String specialFindNote) {
        super(name, description, appraiseText, weight, dollarValue, searchable, specialFindNote);
    }
}
