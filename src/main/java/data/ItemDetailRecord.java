package data;

/** One item as the shop panel details it: title and price on top, a subtitle, a body text and a footer line. */
public final class ItemDetailRecord {
    public final String title;
    public final String price;
    public final String subtitle;
    public final String body;
    public final String footer;

    public ItemDetailRecord(String title, String price, String subtitle, String body, String footer) {
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
    }
}
