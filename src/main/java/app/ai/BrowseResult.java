package app.ai;

/**
 * A shop browse's answer, held in GameUiState.browseResult until dismissed and drawn by the shop
 * panel's browse strip (ShopUi.renderBrowseSection): a title (the item asked for), an optional
 * subtitle beside it, and the note under it (the listing read, one entry a line).
 */
public final class BrowseResult {
    public final String title;
    public final String subtitle;
    public final String note;

    public BrowseResult(String title, String subtitle, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
    }
}
