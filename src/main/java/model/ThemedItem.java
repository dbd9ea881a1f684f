package model;

/**
 * An entry listed with the theme it belongs to; as a catalog category (ActionLambda's category
 * list) its id is what the entries name.
 */
public final class ThemedItem {
    public final int id;
    public final String name;
    public final String theme;

    public ThemedItem(int id, String name, String theme) {
        this.id = id;
        this.name = name;
        this.theme = theme;
    }
}
