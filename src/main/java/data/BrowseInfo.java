package data;

/** What the shop's browse strip shows: a title, an optional subtitle and a note under it. */
public final class BrowseInfo {
    public final String title;
    public final String subtitle;
    public final String note;

    public BrowseInfo(String title, String subtitle, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
    }
}
