package app.game.data;

/**
 * An item of the map database (items table): the item search lists and filters these by name.
 * Its other names (data.ItemInfo, map.Info3, which the loader builds) extend this class.
 */
public class FavoriteItem {
    public final String name;
    public final String description;
    public final String appraiseText;
    public final String weight;
    public final double dollarValue;
    public final boolean searchable;
    public final String specialFindNote;

    public FavoriteItem(String name, String description, String appraiseText, String weight, double dollarValue, boolean searchable, String specialFindNote) {
        this.name = name;
        this.description = description;
        this.appraiseText = appraiseText;
        this.weight = weight;
        this.dollarValue = dollarValue;
        this.searchable = searchable;
        this.specialFindNote = specialFindNote;
    }

    @Override
    public String toString() {
        return "Item(name=" + name + ", weight=" + weight + ", dollarValue=" + dollarValue + ")";
    }
}
