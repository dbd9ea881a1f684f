package map;

/**
 * A map-database item under the name the loader builds; see app.game.data.FavoriteItem.
 */
public class Info3 extends data.ItemInfo {
    public Info3(String name, String description, String appraiseText, String weight, double dollarValue, boolean searchable, String specialFindNote) {
        super(name, description, appraiseText, weight, dollarValue, searchable, specialFindNote);
    }
}
