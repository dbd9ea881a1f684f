package app.ui.settings;

/** An entry of the settings list: the title its row shows; tapping the row opens it. */
public final class SettingsEntry {
    public final String title;

    public SettingsEntry(String title) {
        this.title = title;
    }
}
