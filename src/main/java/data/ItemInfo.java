package data;

/**
 * A map-database item under another of its names; see app.game.data.FavoriteItem (app.model.RecordItem in between).
 */
public class ItemInfo extends app.model.RecordItem {
    public ItemInfo(String name, String description, String appraiseText, String weight, double dollarValue, boolean searchable, String specialFindNote) {
        super(name, description, appraiseText, weight, dollarValue, searchable, specialFindNote);
    }
}
