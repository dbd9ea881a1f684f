package model;

/** An entry listed with the theme it belongs to. */
public final class ThemedItem {
    public final String name;
    public final String theme;

    public ThemedItem(String name, String theme) {
        this.name = name;
        this.theme = theme;
    }
}
