package data;

/**
 * One item of a shop listing as the shop panel details it (the parsers' shop item, also named
 * model.ShopItem): the order code as the title, the name as the body, the price, the stock note
 * as the subtitle (null when blank), and a footer line (null when none).
 */
public final class ItemDetailRecord {
    public final String title;
    public final String body;
    public final String price;
    public final String subtitle;
    public final String footer;

    public ItemDetailRecord(String title, String body, String price, String subtitle, String footer) {
        this.title = title;
        this.body = body;
        this.price = price;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
