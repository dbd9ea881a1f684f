package item;

/** What is known of an item: its name, description, weight (as written), value and a notice ("" for none). */
public final class ItemDetails {
    public final String name;
    public final String description;
    public final String weight;
    public final double value;
    public final String notice;

    public ItemDetails(String name, String description, String weight, double value, String notice) {
        this.name = name;
        this.description = description;
        this.weight = weight;
        this.value = value;
        this.notice = notice;
    }
}
