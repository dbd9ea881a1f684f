package app.ui;

/** A label with its icon, as a tab or an action button shows it (TextRowContent). */
public final class TextActionSpec {
    public final String title;
    public final Object icon;

    public TextActionSpec(String title, Object icon) {
        this.title = title;
        this.icon = icon;
    }
}
