package app.ai;

/**
 * One item of a shop browse listing ("ab) a red cloak (worn) for 3 coins; two left"): its order
 * code, name (the tag taken out), price text, stock text, and the parenthesised tag in the name
 * (null when there is none).
 */
public final class ListingEntry {
    public final String code;
    public final String name;
    public final String price;
    public final String stock;
    public final String tag;

    public ListingEntry(String code, String name, String price, String stock, String tag) {
        this.code = code;
        this.name = name;
        this.price = price;
        this.stock = stock;
        this.tag = tag;
    }
}
